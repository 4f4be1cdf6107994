// Stand-in for the navigation SDK's rotating (green wave) speed view: inflates its view's layout
// (none by default) and sizes the layout's speed text for the text it shows.
package com.baidu.navisdk.ui.routeguide.mapmode.subview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext

open class RGMMRotatingSpeedView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    protected val uiContext: UiContext?
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflateLayout(context, uiContext)
        findViewById<TextView>(R.id.bnav_rg_speed_text)?.run {
            val size = getSpeedTextSize(text.toString())
            if (size > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
            }
        }
    }

    open fun inflateLayout(context: Context, uiContext: UiContext?) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        }
    }

    open fun getLayoutId(): Int = 0

    // 0: the layout's own text size
    open fun getSpeedTextSize(speed: String): Int = 0

    open fun bindView(view: View, id: Int) {
        view.setBackgroundResource(id)
    }

    open fun bindTextView(textView: TextView, id: Int) {
        textView.setTextColor(context.getColor(id))
    }
}
