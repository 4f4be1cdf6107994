/*
 * Fades one view out or in over 250 ms and stops that fade when a second, parent view leaves its
 * window. The constructor registers a detach listener on the parent. Each start call clears any
 * animation on the faded view before starting the shared hide or show animation, and callers may
 * set a listener on either. release() drops those listeners, clears the animation and unregisters
 * the detach listener, so detaching the parent no longer stops a fade afterwards.
 */
package com.baidu.navisdk.ui.alphaanim

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.baidu.navisdk.util.common.NavLogger

class AlphaAnimationHelper(private val parentView : View, private val alphaView: View) {

    companion object {
        private const val TAG = "RGAlphaAnimationHelper"
    }

    /**
     * Created on first use and reused by every hide call; fillAfter is left false, so once it ends
     * the view is drawn at its own alpha again.
     */
    private val hideAnimation: AlphaAnimation by lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = 250
        }
    }


    private val showAnimation: AlphaAnimation by lazy {
        AlphaAnimation(0f, 1f).apply {
            duration = 250
        }
    }



    private val attachListener: View.OnAttachStateChangeListener by lazy { object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
        }

        /**
         * Clearing here keeps a fade from running on after the parent has left its window.
         */
        override fun onViewDetachedFromWindow(view: View) {
            val logger = NavLogger.PRO_NAV
            if (logger.isLoggable()) {
                logger.e(TAG, ":onViewDetachedFromWindow ")
            }
            endAllAnimation()
        }
    } }

    init {
        registerAttachListener()
    }

    private fun registerAttachListener() {
        parentView.addOnAttachStateChangeListener(attachListener)
    }









    /**
     * 终止所有Animation
     */
    fun endAllAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "endAllAnimation: ")
        }
        alphaView.clearAnimation()
    }


    fun setShowAnimationListener(listener: Animation.AnimationListener) {
        showAnimation.setAnimationListener(listener)
    }

    fun startHideAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "startHideAnimation: ")
        }
        // Clearing first cancels a show still in progress before the hide starts on the same view.
        alphaView.clearAnimation()
        alphaView.startAnimation(hideAnimation)
    }


    fun startShowAnimation() {
        val logger = NavLogger.PRO_NAV
        if (logger.isLoggable()) {
            logger.e(TAG, "startShowAnimation: ")
        }
        alphaView.clearAnimation()
        alphaView.startAnimation(showAnimation)
    }


    fun release() {
        // Passing null removes the caller's listeners, so neither reused animation keeps a
        // reference to them after release.
        hideAnimation.setAnimationListener(null)
        showAnimation.setAnimationListener(null)
        endAllAnimation()
        this.parentView.removeOnAttachStateChangeListener(attachListener)
    }

    fun setHideAnimationListener(listener: Animation.AnimationListener) {
        hideAnimation.setAnimationListener(listener)
    }
}
