/*
 * 2D speed display built on HighSpeedViewBase, with its layout, background and default text size
 * fixed. Inflation, sizing and all binding go through the UiContext adapter under the "speed" key.
 * No override here calls the parent's binding.
 */
package com.baidu.navisdk.pronavi.smallscreen.speed

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.speed.HighSpeedViewBase

/**
 * @Package: com.baidu.navisdk.pronavi.smallscreen.speed
 * @Description:2D 速度视图
 */
open class TwoDSpeedView @JvmOverloads constructor(
    uiContext: UiContext, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HighSpeedViewBase(uiContext, attrs, defStyleAttr) {

    /**
     * Returns the same background whether or not the vehicle is speeding up.
     */
    override fun getBackgroundRes(isSpeedingUp: Boolean): Int {
        return R.drawable.bnav_ss_common_speed_bg
    }

    override fun getLayoutId(): Int {
        return R.layout.bnav_layout_rg_ss_2d_speed_view
    }

    /**
     * The default speed text size is resolved by the adapter under "speed" instead of being read
     * straight from resources.
     */
    override fun getDefaultSpeedSize(): Int {
        return uiContext.adapter.getDimensionPixelSize(
            "speed",
            R.dimen.nsdk_rg_ss_2d_speed_text_size
        )
    }

    /**
     * Attaches the inflated layout to this view using the application context.
     */
    override fun inflateLayout(uiContext: UiContext) {
        uiContext.adapter.inflate(
            uiContext.applicationContext,
            getLayoutId(),
            this,
            true,
            "speed",
        )
    }

    /**
     * Binding is handed fully to the adapter, and the parent's implementation is not called.
     */
    override fun bindTextView(textView: TextView, id: Int) {
        uiContext.adapter.bindTextView(textView, id)
    }

    override fun bindView(view: View, id: Int) {
        uiContext.adapter.bindView(view, id)
    }

    override fun bindView(view: View) {
        uiContext.adapter.bindView(view)
    }
}
