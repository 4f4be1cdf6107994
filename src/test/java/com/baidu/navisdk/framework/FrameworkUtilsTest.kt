/*
 * Checks that ObservableLiveData and ListenableMediatorLiveData call their listeners at once on
 * the calling thread. Off the main thread, the LiveData value itself arrives only after the main
 * looper runs. It also checks that SwitchKeyRegistry falls back to its default for keys without an
 * override. Finally, it checks that a JNINavControlInterface never initialised answers every call
 * with 0, null or false and leaves the bundle it is given untouched.
 */
package com.baidu.navisdk.framework

import android.os.Bundle
import android.os.Looper
import com.baidu.navisdk.framework.lifecycle.ListenableMediatorLiveData
import com.baidu.navisdk.framework.lifecycle.ObservableLiveData
import com.baidu.navisdk.framework.util.SwitchKeyRegistry
import com.baidu.navisdk.jni.nativeif.JNINavControlInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameworkUtilsTest {

    @Test
    fun listenersHearEachValueAtOnceAndOffMainThreadTheValueIsPosted() {
        // The starting value "a" is not sent to a listener added afterwards; only later changes
        // are.
        val observable = ObservableLiveData("a")
        val heard = ArrayList<String>()
        observable.addListener(object : ObservableLiveData.OnChangedListener<String> {
            override fun onChanged(value: String) {
                heard.add(value)
            }
        })
        // The test runs on the Robolectric main thread, so both the listener call and the value
        // change happen at once.
        observable.setValue("b")
        assertEquals(listOf("b"), heard)
        assertEquals("b", observable.value)

        val mediator = ListenableMediatorLiveData<String>()
        var heardOn: Thread? = null
        mediator.addListener(object : ListenableMediatorLiveData.ChangeListener<String> {
            override fun onChanged(value: String) {
                heardOn = Thread.currentThread()
                heard.add(value)
            }
        })
        // The listener runs on the worker itself, but the value is posted to the main looper.
        val worker = Thread { mediator.setValue("c") }
        worker.start()
        worker.join()
        assertEquals(worker, heardOn)
        assertEquals(listOf("b", "c"), heard)
        // Still null here, because the posted value waits in the main looper's queue.
        assertNull(mediator.value)
        // Running the queued task applies the posted "c".
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("c", mediator.value)
    }

    @Test
    fun switchKeysDefaultToTheRegistrysSetting() {
        // Keys without an override take the value given to the constructor.
        val enabledByDefault = SwitchKeyRegistry(true)
        assertTrue(enabledByDefault.isEnabled(3))
        enabledByDefault.disable(3)
        assertFalse(enabledByDefault.isEnabled(3))
        // clear drops the overrides, so key 3 goes back to the default.
        enabledByDefault.clear()
        assertTrue(enabledByDefault.isEnabled(3))

        val disabledByDefault = SwitchKeyRegistry(false)
        assertFalse(disabledByDefault.isEnabled(3))
        disabledByDefault.enable(3)
        assertTrue(disabledByDefault.isEnabled(3))
    }

    @Test
    fun engineCallsBeforeInitStayOutOfNativeCode() {
        // No native engine is set up, so each call below gets its plain default instead of
        // reaching native code.
        val control = JNINavControlInterface()
        val bundle = Bundle()
        assertEquals(0, control.reloadNaviManager(1, "/data"))
        assertEquals(0, control.initSubSystem(2))
        assertEquals(0, control.reInitSearchEngine(1, Any()))
        assertEquals(0, control.updateAppSource(3))
        assertNull(control.getIPByHost("example.com"))
        assertNull(control.getInitLogPath(JNINavControlInterface.LogPathType.INIT_LOG))
        assertFalse(control.setABTestBuffer("{}"))
        assertFalse(control.getABTestResultById(1, bundle))
        assertFalse(control.getConfigParamFromEngine(JNINavControlInterface.GetConfigType.LIMIT_FRAME, bundle))
        // The lookups that fail leave the bundle without any entries.
        assertTrue(bundle.isEmpty)
        control.initNaviStatistics(7)
        control.uninitNaviStatistics()
        control.uninitSubSystem(2)
        // An engine address of 0 and a null map interface show that no native engine is attached.
        assertEquals(0L, control.jniEngineAddr)
        assertNull(control.mapInterface)
    }
}
