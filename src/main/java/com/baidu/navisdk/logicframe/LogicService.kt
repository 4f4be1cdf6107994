/*
 * Gives a service the same staged start and one-shot early stop as the logic funcs, plus lookup of
 * funcs by tag in a replaceable registry. The lifecycle entry points are final, so subclasses can
 * change behaviour only through the on-hooks and handleEarlyStop. Each really-start method runs
 * its hook only while isStart is true, checked without and then with the inherited lock.
 * handleEarlyStop runs at most once per cycle: start resets the flag, and stop triggers the early
 * stop when it has not already happened.
 */
package com.baidu.navisdk.logicframe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.baidu.navisdk.framework.func.Func
import com.baidu.navisdk.util.common.NavLogger

abstract class LogicService<C : LogicContext>(context: C) : Func<C>(context) {
    /**
     * Volatile so the unlocked reads in earlyStop and stop see a write made under the lock by
     * another thread.
     */
    @Volatile
    private var earlyStopped = false

    /**
     * Built here with no arguments; setFuncRegistry swaps it out, and getFunc always reads
     * whichever registry is current.
     */
    private var funcRegistry = LogicFuncRegistry<C>()

    /**
     * Call before getFunc is used so lookups go to this registry rather than the default one.
     */
    fun setFuncRegistry(funcRegistry: LogicFuncRegistry<C>) {
        this.funcRegistry = funcRegistry
    }

    fun earlyStop(z: Boolean) {
        NavLogger.COMMON.let {
            if (it.isLoggable()) {
                it.log(this.TAG, this.TAG + "::Lifecycle: earlyStopFunc --> isEarlyStop = $earlyStopped")
            }
        }
        // Fast path that avoids the lock once this cycle has already stopped early.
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

    open fun handleEarlyStop(z: Boolean) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    final override fun create() {
        super.create()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    final override fun destroy() {
        super.destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    final override fun pause() {
        super.pause()
    }

    fun postReallyStart() {
        NavLogger.COMMON.let {
            if (it.isLoggable()) {
                it.log(this.TAG, this.TAG + "::Lifecycle: postReallyStartFunc --> isStart = $isStart")
            }
        }
        // Does nothing while isStart is false; it is checked again under the lock in case it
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
    final override fun resume() {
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
    final override fun start() {
        super.start()
        // Cleared after the parent start, so start, stop, start, stop runs handleEarlyStop twice.
        earlyStopped = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    final override fun stop() {
        // Runs the early stop ahead of super.stop; skipped when earlyStop was already called
        // directly in this cycle.
        if (!earlyStopped) {
            earlyStop(false)
        }
        super.stop()
    }

    // looks up a registered func by its tag; null when none is registered
    fun <T : LogicFunc<C>> getFunc(tag: String): T? = funcRegistry.getFunc(tag) as T?

    open fun onPostReallyStart() {
    }

    /**
     * Called only from preReallyStart, while the lock is held.
     */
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
