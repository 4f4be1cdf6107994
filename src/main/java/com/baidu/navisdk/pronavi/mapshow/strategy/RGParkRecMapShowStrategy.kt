/*
 * Computes the screen rectangle where the map is drawn for the park-recommendation view, with mode
 * 2 taking the landscape branch and every other mode the portrait one. Both branches read live
 * panel, offset and immersive state from route-guide singletons at call time. Each returns a Rect
 * of left, top, right and bottom coordinates whose right edge is the full screen width.
 */
package com.baidu.navisdk.pronavi.mapshow.strategy

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle

import com.baidu.navisdk.ui.routeguide.control.RouteGuideControl
import com.baidu.navisdk.ui.routeguide.mapmode.subview.SubviewManager
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideUtils
import com.baidu.navisdk.module.newguide.NewGuideManager
import com.baidu.navisdk.pronavi.util.ProNaviUtil
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.RouteGuideManager
import com.baidu.navisdk.util.common.ScreenUtil

class RGParkRecMapShowStrategy(screenWidth: Int, screenHeight: Int): MapShowStrategy(screenWidth, screenHeight) {

    companion object {}

    override fun getStrategyName(): String {
        return "RGParkRecMapShowStrategy"
    }

    override fun computeMapShowRect(
        mode: Int,
        activity: Activity,
        bundle: Bundle,
        controllers: UiContext?
    ): Rect {
        return when (mode) {
            2 -> {
                //横屏地图显示区域
                val mainPageVisibleWidth = mScreenWidth
                var xOffset = RouteGuideControl.getInstance().getMapLeftOffset()
                // This top margin of 30 is used as raw pixels, while the portrait branch converts
                // its margin from dp.
                val topOffset = 30
                // The status bar height comes from the route-guide manager's activity, not from
                // the activity parameter.
                val statusBarHeight = ScreenUtil.getInstance().getStatusBarHeight(
                    RouteGuideManager.getInstance().getActivity())
                // A showing subview pushes the left edge right by the status bar height as well,
                // so a left offset of 100 with a 60 pixel status bar gives x = 160.
                if(SubviewManager.getInstance().isShowing()) {
                    xOffset += statusBarHeight
                }
                var yOffset = topOffset
                if (RouteGuideManager.getInstance().getScreenConfig().isImmersive()) {
                    yOffset += statusBarHeight
                }
                val mainPageVisibleHeight = mScreenHeight
                // The right and bottom edges sit at the screen edges.
                Rect(xOffset, yOffset, mainPageVisibleWidth, mainPageVisibleHeight)
            }
            else -> {
                //竖屏地图显示区域
                val mainPageVisibleHeight = mScreenHeight - ProNaviUtil.getBottomPanelHeight()
                var topOffset = 0
                var topMarginDp = 40
                // 顶部有面板展示时，需要让出头部容器的高度
                if (RouteGuideControl.getInstance().isTopPanelShowing()
                    || RouteGuideControl.getInstance().isTopCardShowing()
                    || RouteGuideUtils.isTopViewShowing()) {
                    // Any top panel, top card or top view replaces the zero offset with the header
                    // container height and raises the margin from 40 to 60 dp.
                    topOffset = NewGuideManager.getInstance().getHeaderContainerViewHeight()
                    topMarginDp = 60
                }
                // For example, a 200 pixel header plus 60 dp at density 3 (180 pixels) gives 380,
                // and immersive mode with a 72 pixel status bar makes it 452.
                topOffset += ScreenUtil.getInstance().dip2px(topMarginDp)
                if (RouteGuideManager.getInstance().getScreenConfig().isImmersive()) {
                    topOffset += ScreenUtil.getInstance().getStatusBarHeight(activity)
                }
                Rect(0, topOffset, mScreenWidth, mainPageVisibleHeight)
            }
        }
    }
}
