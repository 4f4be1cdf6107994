/*
 * A text view that forwards its own and its window's visibility changes to one optional listener,
 * calling super first in each case.
 */
package com.baidu.navisdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView，支持同可见性监听
 */
class BNVisibleListenTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var visibleListener: VisibleListener? = null

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        visibleListener?.onVisibilityChanged(changedView, visibility)
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        visibleListener?.onWindowVisibilityChanged(visibility)
    }

    /**
     * Passing null stops forwarding; a new listener replaces the old one.
     */
    fun setVisibleListener(listener: VisibleListener?) {
        visibleListener = listener
    }

    /**
     * Both methods have empty defaults, so an implementer overrides only the callback it needs.
     */
    interface VisibleListener {
        fun onVisibilityChanged(changedView: View, visibility: Int) {}
        fun onWindowVisibilityChanged(visibility: Int) {}
    }
}
