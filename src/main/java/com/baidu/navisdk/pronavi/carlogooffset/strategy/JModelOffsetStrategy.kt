/*
 * Computes the car-logo x/y offset for J mode from the screen size, resource dimensions and a
 * panel height. getOffset treats every orientation other than landscape as portrait, then sends
 * vehicleType 2 to buildEnlargedOffset and any other value to buildNormalOffset. In portrait, both
 * builders take the panel height from the extras "height" key first, then from the JModelViewModel
 * in uiContext, then from defaultPanelHeight. All dimension fields are read once, when the
 * instance is created.
 */
package com.baidu.navisdk.pronavi.carlogooffset.strategy

import android.content.res.Configuration
import android.os.Bundle
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.jmode.vm.JModelViewModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.control.RouteGuideControl
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideUtils
import com.baidu.navisdk.util.common.ScreenUtil
import com.baidu.navisdk.util.jar.JarUtils

/**
 * J模式车标偏移策略
 */

class JModelOffsetStrategy : AbstractOffsetStrategy() {

    /**
     * Replaces the class-name default with a fixed string.
     */
    override val name: String
        get() {
            return "RGJModelOffsetStrategy"
        }

    private val bottomBarHeight = JarUtils.getResources().getDimensionPixelOffset(R.dimen.bnav_j_bottom_bar_height)
    private val defaultPanelHeight = JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_87dp)
    private val guidePanelHeight = JarUtils.getResources().getDimensionPixelOffset(R.dimen.bnav_j_guide_panel_height)
    /**
     * Read with getDimension, so this is a Float, and any arithmetic using it needs toInt() at the
     * end.
     */
    private val bottomMargin = JarUtils.getResources().getDimension(R.dimen.navi_dimens_65dp)
    private val enlargeOffset = JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_40dp)

    override fun getOffset(
        orientation: Int, vehicleType: Int, uiContext: UiContext?, extras: Bundle?
    ): Pair<Int, Int> {
        // ORIENTATION_PORTRAIT and ORIENTATION_UNDEFINED both count as portrait here.
        val isPortrait = orientation != Configuration.ORIENTATION_LANDSCAPE

        return if (vehicleType == 2) {
            buildEnlargedOffset(isPortrait, uiContext, extras)
        } else {
            buildNormalOffset(isPortrait, uiContext, extras)
        }
    }

    /**
     * 计算车标偏移量（vehicleType 不为 2 时）
     */
    private fun buildNormalOffset(isPortrait: Boolean, uiContext: UiContext?, extras: Bundle?): Pair<Int, Int> {
        val xOffset: Int
        val yOffset: Int

        if (isPortrait) {
            // Sources are tried in order: the explicit extras value, then the view model, then
            // defaultPanelHeight. A missing view model also falls back to the default.
            val height: Int = if (extras != null && extras.containsKey("height")) {
                extras.getInt("height")
            } else if (uiContext != null) {
                val jModelViewModel = uiContext.getViewModel(JModelViewModel::class.java)
                jModelViewModel?.getPanelHeight() ?: defaultPanelHeight
            } else defaultPanelHeight
            // This is the screen height left above the panel, the bottom bar and the margin. It is
            // a Float because bottomMargin is one.
            val height2 = ScreenUtil.getInstance().heightPixels - height - bottomBarHeight - bottomMargin
            xOffset = 0
            // Half the screen height minus the free space above the panel. Example: heightPixels
            // 2000, height 600, bottomBarHeight 150, bottomMargin 195f gives height2 = 1055f and
            // yOffset = (1000 - 1055f).toInt() = -55.
            yOffset = (ScreenUtil.getInstance().heightPixels / 2 - height2).toInt()
        } else {
            // In landscape, x is half the landscape panel width and y is the negative of (half
            // widthPixels minus the nsdk_map_status_y_offset dimension).
            xOffset = RouteGuideControl.getInstance().getLandscapePanelWidth() / 2
            yOffset = -(ScreenUtil.getInstance().widthPixels / 2 - JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_map_status_y_offset))
        }

        return xOffset to yOffset
    }

    /**
     * 计算车标偏移量（vehicleType 为 2 时），竖屏时居中于上下面板之间的区域
     */
    private fun buildEnlargedOffset(isPortrait: Boolean, uiContext: UiContext?, extras: Bundle?): Pair<Int, Int> {
        val xOffset: Int
        val yOffset: Int
        // A null Bundle or a missing key gives false.
        val isEnlargeShow = extras?.getBoolean("isEnlargeShow", false) ?: false

        if (isPortrait) {
            val enlargeHeight: Int = if (extras != null && extras.containsKey("height")) {
                extras.getInt("height")
            } else if (uiContext != null) {
                val jModelViewModel = uiContext.getViewModel(JModelViewModel::class.java)
                jModelViewModel?.getPanelHeight() ?: defaultPanelHeight
            } else defaultPanelHeight

            val screenHeight = ScreenUtil.getInstance().heightPixels
            // Integer half of the screen height; yOffset is measured against this midline.
            val mapHeight = screenHeight / 2

            // RouteGuideControl's bottom bar height counts only while the enlarged view shows.
            // Otherwise this is 0, and cameraShift adds enlargeOffset instead.
            val bottomBarHeight2 = if (isEnlargeShow) {
                RouteGuideControl.getInstance().getBottomBarHeight()
            } else {
                0
            }
            // 小车偏离距离
            val cameraShift = if (isEnlargeShow) {
                0
            } else {
                enlargeOffset
            }

            val topHeight = RouteGuideUtils.getTopHeight()
            // Integer half of the screen height left after the top area, guide panel, both bar
            // heights and the panel height are taken away.
            val middleMargin = (screenHeight - topHeight - guidePanelHeight - bottomBarHeight2 - enlargeHeight - bottomBarHeight) / 2
            xOffset = 0
            // Example: screen 2000, top 100, guide 200, bar2 0, enlargeHeight 600, bottomBarHeight
            // 150. Then middleMargin = 950/2 = 475, and yOffset = 1000 - 775 - cameraShift = 225 -
            // cameraShift.
            yOffset = mapHeight - (topHeight + guidePanelHeight + middleMargin + bottomBarHeight2) - cameraShift
        } else {
            xOffset = RouteGuideControl.getInstance().getLandscapePanelWidth() / 2
            // The landscape enlarged case applies no vertical shift.
            yOffset = 0
        }

        return xOffset to yOffset
    }

    companion object

}
