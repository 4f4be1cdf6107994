/*
 * Adds staged start hooks and a one-shot early stop on top of the Func lifecycle. Each
 * really-start method runs its hook only while isStart is true, checking it once without and once
 * with the inherited lock. Because that lock is shared, the hooks and early stop never run at the
 * same time. handleEarlyStop runs at most once per start cycle: start clears the flag, and stop
 * triggers the early stop before the parent's stop unless a caller already did.
 */
package com.baidu.navisdk.logicframe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.baidu.navisdk.framework.func.Func
import com.baidu.navisdk.util.common.NavLogger

abstract class LogicFunc<C : LogicContext>(context: C) : Func<C>(context) {
    /**
     * Volatile so the unlocked read in earlyStop and stop sees a write made under the lock on
     * another thread.
     */
    @Volatile
    private var earlyStopped = false

    fun earlyStop(z: Boolean) {
        NavLogger.COMMON.let {
            if (it.isLoggable()) {
                it.log(this.TAG, this.TAG + "::Lifecycle: earlyStopFunc --> isEarlyStop = $earlyStopped")
            }
        }
        // Fast path that returns without taking the lock once this cycle has already stopped
        // early.
        if (earlyStopped) {
            return
        }
        // checked again under the lock so the early stop runs only once
        synchronized(this.lock) {
            if (this.earlyStopped) {
                return
            }
            NavLogger.COMMON.let {
                if (it.isTraceEnabled()) {
                    traceBegin("onEarlyStop")
                }
                handleEarlyStop(z)
                // Set only after handleEarlyStop returns, so if the handler throws the flag stays
                // false and the next stop retries.
                this.earlyStopped = true
                if (it.isTraceEnabled()) {
                    traceEnd("onEarlyStop")
                }
            }
        }
    }

    /**
     * Receives z unchanged from earlyStop; the call from stop always passes false.
     */
    open fun handleEarlyStop(z: Boolean) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun create() {
        super.create()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun destroy() {
        super.destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        super.pause()
    }

    fun postReallyStart() {
        NavLogger.COMMON.let {
            if (it.isLoggable()) {
                it.log(this.TAG, this.TAG + "::Lifecycle: postReallyStartFunc --> isStart = $isStart")
            }
        }
        // Skips the hook while isStart is false; the check repeats under the lock in case isStart
        // changes between the two reads.
        if (!isStart) {
            return
        }
        synchronized(this.lock) {
            if (!isStart) {
                return
            }
            NavLogger.COMMON.let {
                if (it.isTraceEnabled()) {
                    traceBegin("onPostReallyStart")
                }
                onPostReallyStart()
                if (it.isTraceEnabled()) {
                    traceEnd("onPostReallyStart")
                }
            }
        }
    }

    fun preReallyStart() {
        NavLogger.COMMON.let {
            if (it.isLoggable()) {
                it.log(this.TAG, this.TAG + "::Lifecycle: preReallyStartFunc --> isStart = $isStart")
            }
        }
        if (!isStart) {
            return
        }
        synchronized(this.lock) {
            if (!isStart) {
                return
            }
            NavLogger.COMMON.let {
                if (it.isTraceEnabled()) {
                    traceBegin("onPreReallyStart")
                }
                onPreReallyStart()
                if (it.isTraceEnabled()) {
                    traceEnd("onPreReallyStart")
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume() {
        super.resume()
    }

    fun reallyStart() {
        NavLogger.COMMON.let {
            if (it.isLoggable()) {
                it.log(this.TAG, this.TAG + "::Lifecycle: reallyStartFunc --> isStart = $isStart")
            }
        }
        if (!isStart) {
            return
        }
        synchronized(this.lock) {
            if (!isStart) {
                return
            }
            NavLogger.COMMON.let {
                if (it.isTraceEnabled()) {
                    traceBegin("onReallyStart")
                }
                onReallyStart()
                if (it.isTraceEnabled()) {
                    traceEnd("onReallyStart")
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun start() {
        super.start()
        // Cleared after the parent start so each cycle can early-stop again: start, stop, start,
        // stop runs handleEarlyStop twice.
        earlyStopped = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun stop() {
        // The early stop runs before super.stop, so work in handleEarlyStop finishes ahead of the
        // parent's stop.
        if (!earlyStopped) {
            earlyStop(false)
        }
        super.stop()
    }

    /**
     * Called only from postReallyStart, while the lock is held.
     */
    open fun onPostReallyStart() {
    }

    open fun onPreReallyStart() {
    }

    open fun onReallyStart() {
    }

    override fun onCreate() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
