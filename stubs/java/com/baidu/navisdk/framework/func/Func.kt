// Stand-in for the navigation SDK's lifecycle-aware func base: each lifecycle step calls its
// on-hook; start() sets isStart before onStart(), stop() clears it after onStop().
package com.baidu.navisdk.framework.func

import android.os.Trace
import androidx.lifecycle.LifecycleObserver

abstract class Func<C>(protected val context: C) : LifecycleObserver {
    val TAG: String = javaClass.simpleName

    val lock = Any()

    @Volatile
    var isStart = false
        private set

    fun traceBegin(section: String) {
        Trace.beginSection("$TAG::$section")
    }

    fun traceEnd(section: String) {
        Trace.endSection()
    }

    open fun create() {
        onCreate()
    }

    open fun start() {
        isStart = true
        onStart()
    }

    open fun resume() {
        onResume()
    }

    open fun pause() {
        onPause()
    }

    open fun stop() {
        onStop()
        isStart = false
    }

    open fun destroy() {
        onDestroy()
    }

    abstract fun onCreate()

    abstract fun onStart()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onStop()

    abstract fun onDestroy()
}
