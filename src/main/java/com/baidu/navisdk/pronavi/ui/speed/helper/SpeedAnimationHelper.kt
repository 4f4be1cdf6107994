/*
 * Runs a speed indicator's looping animations on two views: a periodic spin or a shrinking pulse
 * on turnCircleView, and a blink on frontCircleView. Three flags record which animations are
 * active. The start methods set the flags, each end method clears its own flag before clearing its
 * view, and innerStartAnimation and startExtraAnimation start an animation only while a matching
 * flag is set. The green spin plays once per start, and its end listener schedules autoHideWorker
 * on the main thread one second later to spin again, so it loops until its flag drops. Detaching
 * parentView ends all three animations.
 */
package com.baidu.navisdk.pronavi.ui.speed.helper

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.worker.BNWorkerCenter
import com.baidu.navisdk.util.worker.BNWorkerConfig
import com.baidu.navisdk.util.worker.WorkerTask

class SpeedAnimationHelper(
    private val parentView: View,
    private val turnCircleView: View,
    private val frontCircleView: View
) {

    /**
     * The start methods keep greenActive and overSpeedActive from both being true, because both
     * animate turnCircleView; superOverSpeedActive drives frontCircleView and is set on its own.
     */
    private var greenActive: Boolean = false
    private var overSpeedActive: Boolean = false
    private var superOverSpeedActive: Boolean = false

    /**
     * One full turn about the view's centre in 2000 ms at constant speed.
     */
    private val greenAnimation: Animation by lazy {
        RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            // With no repeats, each turn ends and fires greenListener, which drives the looping
            // through the delayed worker.
            repeatCount = 0
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Shrinks to 88% about the centre in 500 ms and reverses back, so each pulse lasts 1000 ms and
     * repeats until the view's animation is cleared.
     */
    private val overSpeedAnimation: ScaleAnimation by lazy {
        ScaleAnimation(
            1.0f,
            0.88f,
            1.0f,
            0.88f,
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

    /**
     * Fades from invisible to opaque in 500 ms and back, giving a 1000 ms blink that runs until
     * frontCircleView is cleared.
     */
    private val superOverSpeedAnimation: AlphaAnimation by lazy {
        AlphaAnimation(0f, 1f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    }


    private val rotateCount = 2

    //1秒拖尾一圈
    private val rotateAnimation: RotateAnimation by lazy {
        RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // A repeatCount of 2 means the turn plays three times, 3000 ms in all.
            repeatCount = rotateCount
            duration = 1000
            interpolator = LinearInterpolator()
        }
    }

    private val rotateListener: Animation.AnimationListener by lazy {
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }
    }

    private val greenListener: Animation.AnimationListener by lazy {
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            /**
             * Chains the next turn only while green is still active, so a cleared or replaced spin
             * schedules nothing.
             */
            override fun onAnimationEnd(animation: Animation?) {

                if (greenActive) {
                    startGreenCountDown()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }
    }

    private val overSpeedListener: Animation.AnimationListener by lazy {
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }
    }

    private val superOverSpeedListener: Animation.AnimationListener by lazy {
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }
    }

    /**
     * Posted with a delay by startGreenCountDown; when it runs it restarts the green spin if the
     * flag is still set. With the 2000 ms turn and the 1000 ms delay, a turn starts every 3000 ms.
     */
    private val autoHideWorker: WorkerTask<String, String> by lazy {
        object : WorkerTask<String, String>("BN3DSpeedAnimation", null) {
            override fun execute(): String? {
                if (NavLogger.PRO_NAV.d()) {
                    NavLogger.PRO_NAV.e("BNWorkerCenter", "mAutoHideRunnable: ")
                }

                if (greenActive) {
                    innerStartAnimation(greenAnimation)
                }

                return null
            }
        }
    }

    private val detachListener: View.OnAttachStateChangeListener by lazy {
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {

            }

            /**
             * Stops everything once parentView leaves the window; each end call returns early if
             * its animation is not active.
             */
            override fun onViewDetachedFromWindow(view: View) {
                if (NavLogger.PRO_NAV.d()) {
                    NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", ":onViewDetachedFromWindow ")
                }

                endOverSpeedAnimation()
                endGreenAnimation()
                endSuperOverSpeedAnimation()
            }
        }
    }

    init {
        registerAttachListener()
    }

    fun startGreenAnimation() {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "startGreenAnimation: ")
        }

        // Returns early so that repeated calls while green is running do not restart the turn from
        // zero.
        if (greenActive) {
            return
        }

        // Drops any restart that is already scheduled, so only the turn started here runs.
        removeAutoHideWorker()

        greenActive = true
        // Starting the turn below replaces any pulse on turnCircleView, so the overspeed flag is
        // cleared to match.
        overSpeedActive = false

        greenAnimation.setAnimationListener(greenListener)

        innerStartAnimation(greenAnimation)
    }

    fun startOverSpeedAnimation() {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "startOverSpeedAnimation: ")
        }

        if (overSpeedActive) {
            return
        }

        removeAutoHideWorker()

        // Clearing greenActive first means that if the replaced spin ends now, its listener
        // schedules no further turn.
        greenActive = false
        overSpeedActive = true

        overSpeedAnimation.setAnimationListener(overSpeedListener)

        innerStartAnimation(overSpeedAnimation)
    }

    fun startSuperOverSpeedAnimation() {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "startSuperOverSpeedAnimation: ")
        }

        if (superOverSpeedActive) {
            return
        }

        // Leaves the other flags and the worker alone, so the blink can run alongside either
        // turnCircleView animation.
        superOverSpeedActive = true

        superOverSpeedAnimation.setAnimationListener(superOverSpeedListener)

        startExtraAnimation(superOverSpeedAnimation)
    }

    fun endOverSpeedAnimation() {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "endOverSpeedAnimation: ")
        }

        // Without this guard, ending overspeed while green is active would clear the green spin
        // from the shared view.
        if (!overSpeedActive) {
            return
        }

        // The flag is cleared before the view is cleared, so any listener callback sees the new
        // state.
        overSpeedActive = false

        removeAutoHideWorker()

        turnCircleView.clearAnimation()

    }

    fun endSuperOverSpeedAnimation() {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "endSuperOverSpeedAnimation: ")
        }

        // Returns early when no blink is running, so repeated end calls do nothing.
        if (!superOverSpeedActive) {
            return
        }

        superOverSpeedActive = false

        frontCircleView.clearAnimation()

    }

    fun endGreenAnimation() {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "endGreenAnimation: ")
        }

        // Guards the shared turnCircleView, so that ending green while overspeed is active leaves
        // the pulse running.
        if (!greenActive) {
            return
        }

        // Setting the flag first keeps greenListener, if it fires on clearAnimation, from
        // scheduling another turn.
        greenActive = false

        removeAutoHideWorker()

        turnCircleView.clearAnimation()
    }

    private fun startExtraAnimation(animation: Animation) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "startExtraAnimation: ")
        }
        // Checks the flag again, so a stale call after endSuperOverSpeedAnimation leaves
        // frontCircleView still.
        if (superOverSpeedActive) {
            frontCircleView.startAnimation(animation)
        }
    }

    private fun innerStartAnimation(animation: Animation) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(
                "BN3DSpeedAnimationHelper",
                "innerStartAnimation: ${greenActive || overSpeedActive}"
            )
        }

        // autoHideWorker also passes through this check, so a turn that fires after both flags
        // have dropped starts nothing.
        if (greenActive || overSpeedActive) {
            turnCircleView.startAnimation(animation)
        }
    }

    private fun registerAttachListener() {
        parentView.addOnAttachStateChangeListener(detachListener)
    }

    private fun removeAutoHideWorker() {
        BNWorkerCenter.getInstance().remove(autoHideWorker, true)
    }

    private fun startGreenCountDown() {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("BN3DSpeedAnimationHelper", "startGreenCountDown: ")
        }
        // Removes the previous schedule first, so there is never more than one pending restart.
        removeAutoHideWorker()

        // Runs autoHideWorker on the main thread after 1000 ms, the pause between the end of one
        // green turn and the start of the next.
        BNWorkerCenter.getInstance().submitMainThreadWorker(autoHideWorker,
            BNWorkerConfig(2, 0),
            1000)
    }

    companion object {

    }
}
