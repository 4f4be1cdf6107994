/*
 * Pulses the turn-circle view by scaling it between 100% and 106% around its own center, and stops
 * the pulse when the parent view leaves the window. startAnimation raises the animating flag,
 * attaches the listener and hands off to innerStartAnimation, which starts the shared, lazily
 * built ScaleAnimation only while that flag is set. endAnimation lowers the flag and clears the
 * view's animation. The detach listener is registered in the constructor, so no setup call is
 * needed before starting.
 */
package com.baidu.navisdk.pronavi.ui.speed.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.baidu.navisdk.util.common.NavLogger

class BNSpeedAnimationHelper(
    private val parentView: View,
    private val turnCircleView: View
) : IBNSpeedAnimationHelper {
    /**
     * Raised only by startAnimation and lowered only by endAnimation; innerStartAnimation starts
     * nothing while it is false.
     */
    private var animating = false
    private val scaleAnimation by lazy {
        ScaleAnimation(
            1f, 1.06f, 1f, 1.06f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Each pass takes 500 ms, and REVERSE with an INFINITE repeat count makes one
            // grow-and-shrink cycle take 1000 ms with no end of its own, so only clearAnimation in
            // endAnimation stops it.
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    }

    private val animationListener by lazy {
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }
    }

    // Stops the animation once the parent view leaves the window
    private val attachListener by lazy {
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                if (NavLogger.PRO_NAV.isEnabled) {
                    NavLogger.PRO_NAV.log("BNSpeedAnimationHelper", ":onViewDetachedFromWindow ")
                }
                endAnimation()
            }
        }
    }

    init {
        registerAttachListener()
    }


    private fun registerAttachListener() {
        parentView.addOnAttachStateChangeListener(attachListener)
    }

    private fun innerStartAnimation() {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log("BNSpeedAnimationHelper", "innerStartAnimation: $animating")
        }
        if (animating) {
            turnCircleView.startAnimation(scaleAnimation)
        }
    }

    override fun endAnimation() {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log("BNSpeedAnimationHelper", "endAnimation: ")
        }
        animating = false
        turnCircleView.clearAnimation()
    }

    override fun startAnimation() {
        if (NavLogger.PRO_NAV.isEnabled) {
            NavLogger.PRO_NAV.log("BNSpeedAnimationHelper", "startAnimation: ")
        }
        animating = true
        scaleAnimation.setAnimationListener(animationListener)
        innerStartAnimation()
    }
}
