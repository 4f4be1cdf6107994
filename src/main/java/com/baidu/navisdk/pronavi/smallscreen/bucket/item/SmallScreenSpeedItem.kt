/*
 * Shows the current car speed on the small screen using two lazily built views: a TwoDSpeedViewAlt
 * as the main view and a TwoDSpeedView as the sub view. Sizes for both views and for the item's
 * root come from the dimension config under the key "speed". Speed updates go only to the view the
 * base reports as showing. The item is hidden until a route has been calculated and while the car
 * is yawing.
 */
package com.baidu.navisdk.pronavi.smallscreen.bucket.item

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.CurSpeedViewModel
import com.baidu.navisdk.pronavi.smallscreen.speed.TwoDSpeedViewAlt
import com.baidu.navisdk.pronavi.smallscreen.speed.TwoDSpeedView
import com.baidu.navisdk.pronavi.smallscreen.utils.SmallScreenDimens
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.speed.SpeedItemBase
import com.baidu.navisdk.pronavi.ui.speed.base.BaseSpeedView
import com.baidu.navisdk.ui.routeguide.RouteGuideManager
import com.baidu.navisdk.ui.routeguide.model.RouteState
import com.baidu.navisdk.util.common.NavLogger

class SmallScreenSpeedItem(
    uiContext: UiContext,
    itemData: BucketItem,
    owner: LifecycleOwner,
) : SpeedItemBase(uiContext, itemData, owner) {

    override fun getParentViewSize(): Int {
        return uiContext.getDimensConfig().getDimen("speed", R.dimen.nsdk_rg_ss_2d_speed_parent_view_size)
    }

    override fun getSpeedViewSize(): Int {
        return uiContext.getDimensConfig().getDimen("speed", R.dimen.nsdk_rg_ss_2d_speed_view_size)
    }

    /**
     * A null curSpeed skips the update entirely.
     */
    override fun updateCurCarSpeed(curSpeed: CurSpeedViewModel.CurSpeedData?) {
        // 数据有但是不可见 也把数据置空 跟UI显示同步
        val visible = isVisible()
        if (NavLogger.PRO_NAV.isOpen()) NavLogger.PRO_NAV.log("RGSSSpeedItem", "updateCurCarSpeed: $visible, $curSpeed")
        var data = curSpeed
        if (curSpeed != null) {
            // Data is dropped when the item is hidden or no view is showing, so nothing is drawn
            // that the UI would not display.
            if (!visible || getShowingSpeedView() == null) data = null
            if (data != null) {
                // Text size is read on each update, so a change in the dimension config applies
                // from the next update onward.
                val textSize = uiContext.getDimensConfig().getDimen("speed", R.dimen.nsdk_rg_ss_2d_speed_text_size)
                getShowingSpeedView()?.updateSpeed(data.speedValue(), data.speedLevel(), textSize, data.speedState())
            }
        }
    }

    override fun getMarginLeft(paddingLeft: Int, top: Int): Int {
        return SmallScreenDimens.getPixelSize(uiContext, R.dimen.nsdk_rg_ss_2d_speed_margin_left)
    }

    override fun onRefreshViewStyle(resId: Int) {
        // The base restyles first, and the sizes are then forced back to the small-screen values.
        super.onRefreshViewStyle(resId)
        // FrameLayout.LayoutParams subclasses MarginLayoutParams, so the params set at lazy
        // creation pass this cast; params of any other type leave that view unresized.
        val lp1 = getMainSpeedView().layoutParams as? ViewGroup.MarginLayoutParams
        val lp2 = getSubSpeedView().layoutParams as? ViewGroup.MarginLayoutParams
        if (lp1 != null) {
            lp1.width = getSpeedViewSize()
            lp1.height = getSpeedViewSize()
            getMainSpeedView().layoutParams = lp1
        }
        if (lp2 != null) {
            lp2.width = getSpeedViewSize()
            lp2.height = getSpeedViewSize()
            getSubSpeedView().layoutParams = lp2
        }
        // The root view may not exist yet, in which case its resize is skipped.
        val lp = view?.layoutParams as? ViewGroup.MarginLayoutParams
        if (lp != null) {
            lp.width = getParentViewSize()
            lp.height = getParentViewSize()
            view?.layoutParams = lp
        }

    }

    /**
     * Calling this for the first time creates the view.
     */
    override fun getMainSpeedView(): BaseSpeedView {
        return primaryView
    }

    override fun getSubSpeedView(): BaseSpeedView {
        return secondaryView
    }

    /**
     * The argument is not used. The route check runs before the yaw check, and either one makes
     * the item GONE.
     */
    override fun getItemVisibility(i: Int): Int {
        if (!RouteGuideManager.getInstance().hasCalcRouteOk()) {
            if (NavLogger.PRO_NAV.isOpen()) NavLogger.PRO_NAV.log("RGSSSpeedItem", "visibility: not hasCalcRouteOk")
            return View.GONE
        }
        if (RouteState.getInstance().isYawing()) {
            if (NavLogger.PRO_NAV.isOpen()) NavLogger.PRO_NAV.log("RGSSSpeedItem", "visibility: isYawing")
            return View.GONE
        }
        return View.VISIBLE
    }

    override fun onStateChanged(i: Int) {
        super.onStateChanged(i)
    }

    /**
     * Starts with square FrameLayout params of getSpeedViewSize, which onRefreshViewStyle later
     * re-applies.
     */
    private val primaryView: BaseSpeedView by lazy {
        TwoDSpeedViewAlt(uiContext).apply {
            layoutParams = FrameLayout.LayoutParams(getSpeedViewSize(), getSpeedViewSize())
        }
    }
    /**
     * Sized the same way as the main view, so the two can swap without a change in layout.
     */
    private val secondaryView: BaseSpeedView by lazy {
        TwoDSpeedView(uiContext).apply {
            layoutParams = FrameLayout.LayoutParams(getSpeedViewSize(), getSpeedViewSize())
        }
    }

    companion object SpeedItemCompanion {}
}
