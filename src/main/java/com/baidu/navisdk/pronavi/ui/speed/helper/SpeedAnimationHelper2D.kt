/*
 * Pulses the turn circle view with an endlessly repeating scale animation while active, and stops
 * it on request or when the parent view leaves its window. startAnimation sets the active flag,
 * attaches a listener and starts the pulse. endAnimation clears the flag and the view's animation.
 * The detach listener is registered at construction, so a detach calls endAnimation without the
 * caller having to.
 */
package com.baidu.navisdk.pronavi.ui.speed.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.baidu.navisdk.util.common.NavLogger

class SpeedAnimationHelper2D(private val parentView: View, private val turnCircleView: View) :
    SpeedAnimationHelper3 {

    /**
     * Set by startAnimation and cleared by endAnimation; startAnimationIfActive plays the pulse
     * only while this is true.
     */
    private var animating = false

    /**
     * Scales from 1.0 to 1.06 around the view's center; with REVERSE and INFINITE repeat, each 500
     * ms grow is followed by a 500 ms shrink, so one pulse takes 1 s and it never ends by itself.
     */
    private val scaleAnimation by lazy {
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

    /**
     * Its callbacks do nothing; it is set on the pulse at each start.
     */
    private val animationListener by lazy { NoopAnimationListener() }
    private val attachListener by lazy { AttachListener2D() }

    companion object {
        private const val TAG = "BN2DSpeedAnimationHelper"
    }

    init {
        registerAttachListener()
    }

    private fun registerAttachListener() {
        parentView.addOnAttachStateChangeListener(attachListener)
    }

    private fun startAnimationIfActive() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "innerStartAnimation: $animating")
        }
        // Playing only when the flag is set means the pulse starts only after startAnimation has
        // marked the helper active.
        if (animating) {
            turnCircleView.startAnimation(scaleAnimation)
        }
    }

    override fun endAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "endAnimation: ")
        }
        animating = false
        // Clearing the view's animation is what stops the pulse, because its infinite repeat never
        // ends on its own.
        turnCircleView.clearAnimation()
    }

    override fun startAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "startAnimation: ")
        }
        animating = true
        scaleAnimation.setAnimationListener(animationListener)
        startAnimationIfActive()
    }

    private inner class AttachListener2D : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // no-op
        }

        /**
         * Detaching ends the pulse, which resets the flag and clears the view's animation.
         */
        override fun onViewDetachedFromWindow(view: View) {
            val logger = NavLogger.PRO_NAV
            if (logger.isLoggable()) {
                logger.e(TAG, ":onViewDetachedFromWindow ")
            }
            endAnimation()
        }
    }

    private class NoopAnimationListener : Animation.AnimationListener {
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
