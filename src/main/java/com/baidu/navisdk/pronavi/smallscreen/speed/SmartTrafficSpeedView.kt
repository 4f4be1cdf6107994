/*
 * Speed-range view for the smart traffic-light feature that shows a "min~max" range. The layout
 * and every dimension come from the UiContext adapter under the "ace_speed" key. setRange picks a
 * smaller text size once the range string grows past five characters.
 */
package com.baidu.navisdk.pronavi.smallscreen.speed

import android.util.AttributeSet
import android.util.TypedValue
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.mapmode.subview.SpeedRangeBaseView

/**
 * 智慧红绿灯的速度范围视图
 */
class SmartTrafficSpeedView @JvmOverloads constructor(
    uiContext: UiContext,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpeedRangeBaseView(uiContext, attr, defStyleAttr) {

    /**
     * Uses the application context and attaches the inflated layout directly to this view.
     */
    override fun inflateLayout(uiContext: UiContext) {
        uiContext.adapter.inflate(
            uiContext.applicationContext, getLayoutId(),
            this, true,
            "ace_speed",
        )
    }

    override fun getLayoutId(): Int = R.layout.nsdk_layout_rg_ss_smart_traffic_green_light_speed_view

    /**
     * The length check reads the text that was just set. For example, 20~40 has five characters
     * and keeps the 20dp size, while 10~100 has six and drops to 18dp.
     */
    override fun setRange(min: Int, max: Int) {
        mRangeView.text = "$min~$max"
        if (mRangeView.text.length > 5) {
            mRangeView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimension(R.dimen.nsdk_rg_ss_navi_dimens_18dp).toFloat()
            )
        } else {
            mRangeView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimension(R.dimen.nsdk_rg_ss_navi_dimens_20dp).toFloat()
            )
        }
    }

    /**
     * Sizes are resolved by the adapter under "ace_speed", so the sizes in setRange follow the
     * adapter rather than raw resources.
     */
    override fun getDimension(size: Int): Int {
        return uiContext.adapter.getDimensionPixelSize("ace_speed", size)
    }
}
