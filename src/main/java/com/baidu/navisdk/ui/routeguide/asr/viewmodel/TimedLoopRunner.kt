/*
 * Repeats a WorkerTask every intervalMs until stopped. start posts loopTask with the delay and
 * sets looping. Each time loopTask fires, it runs the wrapped task and then posts itself again,
 * but only while looping is true. stop cancels the pending post and clears the flag, so a run that
 * was already dispatched finds looping false and does nothing.
 */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel

import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.worker.lite.WorkerScheduler
import com.baidu.navisdk.util.worker.lite.WorkerTask

class TimedLoopRunner(
    private val runnable: WorkerTask, private val intervalMs: Long
) {
    private val taskName: String = runnable.taskName

    @Volatile
    private var looping = false

    private var loopTask: WorkerTask = object : WorkerTask(runnable.taskName) {
        override fun run() {
            if (looping) {
                runnable.run()
                scheduleLoop()
            }
        }
    }

    private fun scheduleLoop() {
        if (NavLogger.WORKER_CENTER.isEnabled()) NavLogger.WORKER_CENTER.e(
            taskName,
            "loop"
        )
        WorkerScheduler.postDelayed(loopTask, 10001, intervalMs)
    }

    fun stop() {
        if (NavLogger.WORKER_CENTER.isEnabled()) NavLogger.WORKER_CENTER.e(
            taskName,
            "stop, isLooping = $looping"
        )

        if (!looping) {
            if (NavLogger.WORKER_CENTER.isEnabled()) NavLogger.WORKER_CENTER.e(
                taskName,
                "stop, noLooping, return"
            )
            return
        }

        WorkerScheduler.cancel(loopTask)
        looping = false
    }

    /**
     * Returns the wrapped task, not loopTask.
     */
    fun getTask(): WorkerTask {
        return runnable
    }

    fun start() {
        if (NavLogger.WORKER_CENTER.isEnabled()) NavLogger.WORKER_CENTER.e(
            taskName,
            "start, isLooping = $looping"
        )

        // Repeated start calls are ignored while looping, so only one loopTask is pending; the
        // first run comes one interval after start, not at once.
        if (looping) {
            if (NavLogger.WORKER_CENTER.isEnabled()) NavLogger.WORKER_CENTER.e(
                taskName,
                "start, isLooping, return"
            )
            return
        }

        WorkerScheduler.postDelayed(loopTask, 10001, intervalMs)
        looping = true
    }

}
