package com.talronex.quick.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talronex.quick.R
import kotlin.math.abs

/**
 * A panel whose content slides up and down inside this layout. The content's top rests minOffset
 * below the layout's top when open, maxOffset below when closed and, with isSupportExit, exitOffset
 * below when it has left; mode picks the first rest (0 open, 1 closed, 2 exit). A vertical drag
 * moves the content and its release settles it at the nearest rest. While open, a BNScrollView in
 * the content keeps the drags it can still scroll with. Without allowHorizontalScroll, sideways
 * drags do not reach the children.
 */
class BNScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val minOffset: Int
    private val maxOffset: Int
    private val exitOffset: Int
    private val isSupportExit: Boolean
    private val allowHorizontalScroll: Boolean
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f

    /** The content's distance from this layout's top. */
    var offset = 0
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BNScrollLayout)
        minOffset = a.getDimensionPixelOffset(R.styleable.BNScrollLayout_minOffset, 0)
        maxOffset = maxOf(minOffset, a.getDimensionPixelOffset(R.styleable.BNScrollLayout_maxOffset, minOffset))
        exitOffset = maxOf(maxOffset, a.getDimensionPixelOffset(R.styleable.BNScrollLayout_exitOffset, maxOffset))
        isSupportExit = a.getBoolean(R.styleable.BNScrollLayout_isSupportExit, false)
        allowHorizontalScroll = a.getBoolean(R.styleable.BNScrollLayout_allowHorizontalScroll, true)
        val mode = a.getInt(R.styleable.BNScrollLayout_mode, 0)
        a.recycle()
        moveTo(if (mode == 1) maxOffset else if (mode == 2 && isSupportExit) exitOffset else minOffset)
    }

    private fun moveTo(y: Int) {
        offset = y.coerceIn(minOffset, if (isSupportExit) exitOffset else maxOffset)
        scrollTo(0, -offset)
    }

    private fun scrollContent(group: ViewGroup): BNScrollView? {
        for (i in 0 until group.childCount) {
            val child: View = group.getChildAt(i)
            if (child is BNScrollView) return child
            if (child is ViewGroup) scrollContent(child)?.let { return it }
        }
        return null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            lastY = ev.y
        } else if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            val dx = abs(ev.x - downX)
            val dy = ev.y - downY
            if (abs(dy) > touchSlop && abs(dy) >= dx) {
                return offset > minOffset || (dy > 0 && scrollContent(this)?.canScrollVertically(-1) != true)
            }
            return dx > touchSlop && !allowHorizontalScroll
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                moveTo(offset + (ev.y - lastY).toInt())
                lastY = ev.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val rests = if (isSupportExit) listOf(minOffset, maxOffset, exitOffset) else listOf(minOffset, maxOffset)
                moveTo(rests.minBy { abs(it - offset) })
            }
        }
        return true
    }
}
