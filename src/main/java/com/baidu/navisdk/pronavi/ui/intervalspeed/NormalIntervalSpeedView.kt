/*
 * Supplies the resources a normal-style current-speed gauge uses inside the interval-speed panel;
 * IntervalSpeedHolder creates it for every style except I_HIGH_SPEED. NormalSpeedViewBase calls
 * these overrides, which return the same values as HighIntervalSpeedView: a layout chosen by
 * ProNaviUtil.k(), one background for day and night, an icon and text colour driven by the
 * over-speed flag, a bold unit typeface and a 2D animation helper.
 */
package com.baidu.navisdk.pronavi.ui.intervalspeed

import android.graphics.Typeface
import android.util.AttributeSet
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.speed.NormalSpeedViewBase
import com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper2D
import com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper3
import com.baidu.navisdk.pronavi.util.ProNaviUtil
import kotlin.jvm.JvmOverloads

class NormalIntervalSpeedView @JvmOverloads constructor(
        uiContext: UiContext,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NormalSpeedViewBase(uiContext, attrs, defStyleAttr) {

    /**
     * One drawable is used whether or not night mode is on.
     */
    override fun getBgResId(isNightMode: Boolean): Int {
        return R.drawable.bnav_common_speed_bg
    }

    override fun getLayoutId(): Int {
        return if (ProNaviUtil.k()) {
            R.layout.bnav_layout_rg_icar_speed_view
        } else {
            R.layout.bnav_layout_rg_2d_speed_view
        }
    }

    /**
     * No over-speed background id is given in either state.
     */
    override fun getOverSpeedBgResId(isOverSpeed: Boolean): Int {
        return 0
    }

    /**
     * Over speed reuses the inner over-speed drawable from getIconResId; the normal state yields
     * 0.
     */
    override fun getOverIconResId(isOverSpeed: Boolean): Int {
        return if (isOverSpeed) {
            R.drawable.bn_rg_ic_2d_speed_over_inner
        } else 0
    }

    override fun getIconResId(isOverSpeed: Boolean): Int {
        return if (isOverSpeed) {
            R.drawable.bn_rg_ic_2d_speed_over_inner
        } else {
            R.drawable.bn_rg_ic_2d_speed_normal_inner
        }
    }

    override fun getSpeedColorResId(isOverSpeed: Boolean): Int {
        return if (isOverSpeed) {
            R.color.nsdk_interval_cur_over_speed_color
        } else {
            R.color.nsdk_interval_cur_speed_color
        }
    }

    override fun getRealAnimationHelper(): SpeedAnimationHelper3 {
        // Depends on mInnerView already being set by the base class; the !! throws a
        // NullPointerException otherwise.
        return SpeedAnimationHelper2D(this, mInnerView!!)
    }

    override fun getSpeedUnitStyle(): Typeface {
        return Typeface.defaultFromStyle(Typeface.BOLD)
    }

}
