/*
 * Checks, under Robolectric, that MyContextWrapper passes receiver registration and removal on to
 * the application context it wraps, and logs each registered action and each successful unregister
 * under its class-name tag.
 */
package com.talronex.test

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyContextWrapperTest {
    @Test
    fun receiversRegisterWithTheBaseContextAndTheirActionsAreLogged() {
        val app = RuntimeEnvironment.getApplication()
        val wrapper = MyContextWrapper(app)
        var heard = 0
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                heard++
            }
        }
        fun send() {
            app.sendBroadcast(Intent("bus.LEFT"))
            // Broadcasts are delivered through the main looper, so it is idled before heard is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The filter holds two actions and only bus.LEFT is sent, yet each action gets its own log
        // line.
        wrapper.registerReceiver(receiver, IntentFilter("bus.ARRIVING").apply { addAction("bus.LEFT") })
        send()
        assertEquals(1, heard)
        // A lambda, so that every call reads the log afresh, including lines added after this
        // point.
        val logged = { ShadowLog.getLogsForTag("MyContextWrapper").map { it.msg } }
        assertTrue(logged().containsAll(listOf("-------注册的广播行为: bus.ARRIVING", "-------注册的广播行为: bus.LEFT")))

        wrapper.unregisterReceiver(receiver)
        send()
        // heard stays at 1: once unregistered, the receiver gets no more broadcasts.
        assertEquals(1, heard)
        assertTrue(logged().contains("Unregistering receiver : $receiver"))
        // a receiver that is not registered fails in the base context and is not logged
        assertThrows(IllegalArgumentException::class.java) { wrapper.unregisterReceiver(receiver) }
        assertEquals(1, logged().count { it.startsWith("Unregistering") })
    }
}
