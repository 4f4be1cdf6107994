// Stand-in for the navigation SDK's speed range view base: inflates its view's layout and shows a
// speed range in the layout's range text.
package com.baidu.navisdk.ui.routeguide.mapmode.subview

import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext

abstract class SpeedRangeBaseView(
    protected val uiContext: UiContext,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(uiContext.getAndroidContext(), attrs, defStyleAttr) {

    protected lateinit var mRangeView: TextView

    init {
        inflateLayout(uiContext)
        mRangeView = findViewById<TextView>(R.id.bnav_rg_speed_range)
    }

    open fun inflateLayout(uiContext: UiContext) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
    }

    abstract fun getLayoutId(): Int

    open fun setRange(min: Int, max: Int) {
        mRangeView.text = "$min~$max"
    }

    open fun getDimension(size: Int): Int = resources.getDimensionPixelSize(size)
}
