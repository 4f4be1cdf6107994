/*
 * Computes the car-logo offset for AR navigation. vehicleType 2 always gets (0, 0). For any other
 * vehicleType, the panel height comes from the extras "height" key if present. Otherwise it comes
 * from the landscape panel setting or the portrait route-guide panel height. The car is then
 * shifted vertically by the negative of (half that height minus offsetPx). x is always 0.
 */
package com.baidu.navisdk.pronavi.carlogooffset.strategy

import android.content.res.Configuration
import android.os.Bundle
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.util.ProNaviUtil
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideUtils
import com.baidu.navisdk.util.jar.JarUtils

/**
 * AR导航车标偏移策略
 */

class RgarNaviOffsetStrategy : AbstractOffsetStrategy() {

    override val name: String
        get() {
            return "RGARNaviOffsetStrategy"
        }

    /**
     * getDimensionPixelSize rounds to whole pixels and never returns 0 for a non-zero size.
     */
    private val offsetPx = JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_70dp)

    override fun getOffset(
        orientation: Int, vehicleType: Int, uiContext: UiContext?, extras: Bundle?
    ): Pair<Int, Int> {
        val isPortrait = orientation != Configuration.ORIENTATION_LANDSCAPE

        if (vehicleType == 2) {
            return buildDefaultOffset(isPortrait)

        } else {
            val height: Int = if (extras != null && extras.containsKey("height")) {
                extras.getInt("height")
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ProNaviUtil.ProNaviUtilSettings.getLandscapePanelHeight()
            } else {
                RouteGuideUtils.getPanelHeight(true)
            }
            return buildOffsetForHeight(isPortrait, height)
        }
    }

    private fun buildOffsetForHeight(isPortrait: Boolean, height: Int): Pair<Int, Int> {
        val xOffset = 0
        // Example: height 400 and offsetPx 210 give yOffset = -(200 - 210) = 10. Integer division
        // truncates odd heights.
        val yOffset = -(height / 2 - offsetPx)
        return xOffset to yOffset
    }

    private fun buildDefaultOffset(isPortrait: Boolean): Pair<Int, Int> {
        val xOffset = 0
        val yOffset = 0
        return xOffset to yOffset
    }

    companion object

}
