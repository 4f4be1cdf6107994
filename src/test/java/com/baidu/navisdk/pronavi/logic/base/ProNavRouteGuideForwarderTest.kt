/*
 * Checks how ProNavRouteGuideForwarder hands route-guide events to a ProNavGuideListener,
 * depending on the cloud-config yaw-loading switch. A dynamic proxy records each listener call as
 * its method name plus the message's arg1, so each expected list shows both which listener method
 * was chosen and that the same message went through. The switch lives on the shared
 * CloudConfigManager singleton, so tearDown turns it off again for other tests.
 */
package com.baidu.navisdk.pronavi.logic.base

import android.os.Message
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ProNavRouteGuideForwarderTest {

    @After
    fun tearDown() {
        CloudConfigManager.getInstance().config.yawLoadingEnabled = false
    }

    /** A listener that records "method:arg1" for each call it receives. */
    private fun recorder(calls: MutableList<String>) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ProNavGuideListener::class.java)
    ) { _, method, args ->
        calls.add("${method.name}:${(args[0] as Message?)?.arg1}")
        null
    } as ProNavGuideListener

    /**
     * Each event carries its own arg1, 1 to 4, which ties every recorded call to the event that
     * caused it. The sight change passes a null message, recorded as "null".
     */
    private fun sendAll(forwarder: ProNavRouteGuideForwarder) {
        forwarder.onArriveDest(Message.obtain().apply { arg1 = 1 })
        forwarder.onRoutePlanFakeYawing(Message.obtain().apply { arg1 = 2 })
        forwarder.onYawLoading(Message.obtain().apply { arg1 = 3 })
        forwarder.onRoutePlanYawing(Message.obtain().apply { arg1 = 4 })
        forwarder.onNaviSightChanged(null)
    }

    @Test
    fun yawingCallbacksFollowTheYawLoadingSwitch() {
        val calls = ArrayList<String>()
        val forwarder = ProNavRouteGuideForwarder(recorder(calls), "test")
        sendAll(forwarder)
        // With the switch off, the yaw-loading event is dropped and both yawing events go to their
        // plain methods.
        assertEquals(
            listOf("onArriveDest:1", "onRoutePlanFakeYawing:2", "onRoutePlanYawing:4", "onNaviSightChanged:null"),
            calls
        )

        calls.clear()
        // With the switch on, fake yawing and yawing go to their loading variants, and the
        // yaw-loading event is delivered.
        CloudConfigManager.getInstance().config.yawLoadingEnabled = true
        sendAll(forwarder)
        assertEquals(
            listOf("onArriveDest:1", "onFakeYawingWithLoading:2", "onYawLoading:3", "onYawingWithLoading:4",
                "onNaviSightChanged:null"),
            calls
        )

        // without a listener the events are only logged
        sendAll(ProNavRouteGuideForwarder(null, "test"))
    }
}
