/*
 * Drives a LogicFunc through a hand-set LifecycleRegistry and records the order in which its hooks
 * run. The really-start hooks run only between start and stop, and earlyStop runs at most once per
 * start. A stop with the early stop still pending runs it first, with false.
 */
package com.baidu.navisdk.logicframe

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.baidu.navisdk.framework.data.DataCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogicFuncTest {

    /**
     * Each hook appends its name, so the full order can be compared in one list.
     */
    private class RecordingFunc(context: LogicContext) : LogicFunc<LogicContext>(context) {
        val calls = ArrayList<String>()

        override fun handleEarlyStop(z: Boolean) {
            calls.add("earlyStop($z)")
        }

        override fun onPreReallyStart() {
            calls.add("pre")
        }

        override fun onReallyStart() {
            calls.add("really")
        }

        override fun onPostReallyStart() {
            calls.add("post")
        }

        override fun onStart() {
            calls.add("start")
        }

        override fun onStop() {
            calls.add("stop")
        }
    }

    /**
     * A bare owner whose state the test sets directly; LifecycleRegistry expects the main thread,
     * which the Robolectric test thread is.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun earlyStopRunsOncePerStartAndReallyStartHooksOnlyWhileStarted() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val func = RecordingFunc(LogicContext(activity, "nav", DataCenter()))
        val owner = Owner()
        owner.registry.addObserver(func)

        // Not started yet, so this call leaves no trace.
        func.reallyStart()
        // Going straight to RESUMED still passes through STARTED, so onStart runs once.
        owner.registry.currentState = Lifecycle.State.RESUMED
        func.preReallyStart()
        func.reallyStart()
        func.postReallyStart()
        func.earlyStop(true)
        // The early stop already ran for this start, so the second call does nothing.
        func.earlyStop(false)
        // onStop runs without another early stop; the reallyStart after it is ignored again.
        owner.registry.currentState = Lifecycle.State.CREATED
        func.reallyStart()
        assertEquals(listOf("start", "pre", "really", "post", "earlyStop(true)", "stop"), func.calls)

        // a new start arms the early stop again, and the stop itself runs it
        func.calls.clear()
        // Starting again re-arms the early stop, and leaving STARTED runs it with false just
        // before onStop.
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.CREATED
        assertEquals(listOf("start", "earlyStop(false)", "stop"), func.calls)
    }
}
