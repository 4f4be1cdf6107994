/*
 * Drives the turn circle view in one of two exclusive modes. In green mode it spins the view once
 * over 2 s; the spin's end listener then schedules a worker task that replays the spin 1 s later,
 * so the spin recurs until green mode ends. In over-speed mode it pulses the view's scale
 * endlessly. Each start method sets its own flag and clears the other, so at most one flag is
 * true, and it also cancels any pending replay. Each end method clears its flag, cancels the task
 * and clears the view's animation. A detach of the parent view calls both end methods.
 */
package com.baidu.navisdk.pronavi.ui.speed.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.worker.WorkerCenter
import com.baidu.navisdk.util.worker.WorkerConfig
import com.baidu.navisdk.util.worker.WorkerTask

class SpeedAnimationHelper3D(private val parentView: View, private val turnCircleView: View) {

    /**
     * True from startGreenAnimation until endGreenAnimation or startOverSpeedAnimation; the end
     * listener and HideTask check it before rescheduling or replaying.
     */
    private var greenAnimating = false
    /**
     * True from startOverSpeedAnimation until endOverSpeedAnimation or startGreenAnimation.
     */
    private var overSpeedAnimating = false

    /**
     * Makes one linear full turn per 1 s, with repeatCount 2 for three turns in 3 s.
     */
    private val rotateAnimation by lazy {
        RotateAnimation(
            0.0f, 360.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = 2
            duration = 1000L
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Makes one linear full turn over 2 s with no repeat; its end fires greenListener, which
     * starts the countdown to the next spin.
     */
    private val greenAnimation by lazy {
        RotateAnimation(
            0.0f, 360.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = 0
            duration = 2000L
            interpolator = LinearInterpolator()
        }
    }

    /**
     * The same 500 ms grow and shrink pulse as the 2D helper, repeating until the view's animation
     * is cleared.
     */
    private val overSpeedAnimation by lazy {
        ScaleAnimation(
            1.0f,
            1.06f,
            1.0f,
            1.06f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 500L
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    }

    private val unusedListener by lazy { UnusedAnimationListener() }
    private val greenListener by lazy { CountdownAnimationListener() }
    private val overSpeedListener by lazy { OverSpeedAnimationListener() }

    companion object {
        private const val TAG = "BN3DSpeedAnimationHelper"
        /**
         * The delay in ms between the end of one green spin and the next one, which makes each
         * cycle 2 s of spin plus 1 s of pause.
         */
        private const val DURATION_GREEN = 1000L
    }

    /**
     * One shared instance, so cancelTask receives the same reference that submitDelayedTask
     * queued.
     */
    private val hideTask by lazy { HideTask() }
    private val attachListener by lazy { AttachListener3D() }

    init {
        registerAttachListener()
    }

    private fun registerAttachListener() {
        parentView.addOnAttachStateChangeListener(attachListener)
    }

    private fun cancelHideTask() {
        // Drops any queued replay, so at most one delayed green restart is pending at a time.
        WorkerCenter.getInstance().cancelTask(hideTask, true)
    }

    private fun startAnimationIfActive(animation: Animation) {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "innerStartAnimation: ${greenAnimating || overSpeedAnimating}")
        }
        // Plays only while a mode is active; HideTask relies on this as well.
        if (greenAnimating || overSpeedAnimating) {
            turnCircleView.startAnimation(animation)
        }
    }

    private fun startGreenCountdown() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "startGreenCountDown: ")
        }
        // Cancels first so that repeated spin ends do not stack several queued replays.
        cancelHideTask()
        WorkerCenter.getInstance().submitDelayedTask(hideTask, WorkerConfig(2, 0), DURATION_GREEN)
    }

    fun startOverSpeedAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "startOverSpeedAnimation: ")
        }
        // Returns early so a repeated call does not restart the pulse from scale 1.0.
        if (overSpeedAnimating) {
            return
        }
        cancelHideTask()
        // Clearing the green flag first means that if the replaced spin reports its end, the
        // countdown listener sees false and schedules nothing.
        greenAnimating = false
        overSpeedAnimating = true
        overSpeedAnimation.setAnimationListener(overSpeedListener)
        startAnimationIfActive(overSpeedAnimation)
    }

    fun endOverSpeedAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "endOverSpeedAnimation: ")
        }
        // Does nothing outside over-speed mode, so it cannot clear a running green spin.
        if (!overSpeedAnimating) {
            return
        }
        overSpeedAnimating = false
        cancelHideTask()
        turnCircleView.clearAnimation()
    }

    fun startGreenAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "startGreenAnimation: ")
        }
        if (greenAnimating) {
            return
        }
        cancelHideTask()
        // Clearing the over-speed flag along with starting the spin replaces the endless pulse on
        // the view.
        greenAnimating = true
        overSpeedAnimating = false
        greenAnimation.setAnimationListener(greenListener)
        startAnimationIfActive(greenAnimation)
    }

    fun endGreenAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "endGreenAnimation: ")
        }
        // Does nothing outside green mode, so it cannot clear a running over-speed pulse.
        if (!greenAnimating) {
            return
        }
        greenAnimating = false
        cancelHideTask()
        turnCircleView.clearAnimation()
    }

    private inner class AttachListener3D : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // no-op
        }

        /**
         * Each end call does nothing unless its mode is active, so calling both is harmless.
         */
        override fun onViewDetachedFromWindow(view: View) {
            val logger = NavLogger.PRO_NAV
            if (logger.isLoggable()) {
                logger.e(TAG, ":onViewDetachedFromWindow ")
            }
            endOverSpeedAnimation()
            endGreenAnimation()
        }
    }

    // Restarts the green rotation after the countdown delay while green mode is still active
    private inner class HideTask : WorkerTask<String, String>("BN3DSpeedAnimation", null) {
        override fun execute(): String? {
            val logger = NavLogger.PRO_NAV
            if (logger.isLoggable()) {
                logger.e("BNWorkerCenter", "mAutoHideRunnable: ")
            }
            // Checked again because green mode may have ended while the task waited out its delay.
            if (greenAnimating) {
                startAnimationIfActive(greenAnimation)
            }
            return null
        }
    }

    private class UnusedAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            // no-op
        }

        override fun onAnimationEnd(animation: Animation?) {
            // no-op
        }

        override fun onAnimationStart(animation: Animation?) {
            // no-op
        }
    }

    private inner class CountdownAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            // no-op
        }

        /**
         * Example: startGreenAnimation at 0 s spins until 2 s, the countdown replays at 3 s, that
         * spin ends at 5 s, and the next starts at 6 s.
         */
        override fun onAnimationEnd(animation: Animation?) {
            if (greenAnimating) {
                startGreenCountdown()
            }
        }

        override fun onAnimationStart(animation: Animation?) {
            // no-op
        }
    }

    private class OverSpeedAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            // no-op
        }

        override fun onAnimationEnd(animation: Animation?) {
            // no-op
        }

        override fun onAnimationStart(animation: Animation?) {
            // no-op
        }
    }

}
