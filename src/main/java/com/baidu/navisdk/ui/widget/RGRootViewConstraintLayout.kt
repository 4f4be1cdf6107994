package com.baidu.navisdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver.OnGlobalLayoutListener

import androidx.constraintlayout.widget.ConstraintLayout

import java.lang.ref.WeakReference

class RGRootViewConstraintLayout : ConstraintLayout {
    /** RootView 的 GlobalLayoutListener  */
    private var mListener: WeakReference<OnGlobalLayoutListener?>? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * 设置rootview的布局监听
     * @param listener OnGlobalLayoutListener
     */
    fun addOnGlobalLayoutListener(listener: OnGlobalLayoutListener?) {
        // Held weakly, so this view never keeps the listener alive. Only one listener is kept, and
        // a new call replaces it. It is registered on the next attach, not here; a replaced one is
        // taken off the observer now.
        val old = mListener?.get()
        if (old != null && old !== listener && viewTreeObserver.isAlive) {
            viewTreeObserver.removeGlobalOnLayoutListener(old)
        }
        mListener = WeakReference(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val observer = viewTreeObserver
        // Nothing is registered if the listener was collected before attach.
        if (observer.isAlive && mListener != null) {
            if (mListener!!.get() != null) {
                viewTreeObserver.addOnGlobalLayoutListener(mListener!!.get())
            }
        }
    }

    /**
     * Removes the listener added on attach, so the window's observer stops holding it after
     * detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val observer = viewTreeObserver
        if (observer.isAlive && mListener != null) {
            if (mListener!!.get() != null) {
                viewTreeObserver.removeGlobalOnLayoutListener(mListener!!.get())
            }
        }
    }
}
