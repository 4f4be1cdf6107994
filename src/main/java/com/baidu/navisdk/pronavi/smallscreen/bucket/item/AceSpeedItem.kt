/*
 * Adapts the ace speed bucket item to the small screen by supplying its views, margin and sizes.
 * The sizes come from the UI context's dimension config, which is passed the key "speed" or
 * "ace_speed" together with a small-screen dimension resource. Both views are built lazily on
 * first request and the same instance is returned every time after that. On construction the item
 * subscribes to current-speed LiveData for the owner's lifecycle, so each emission triggers
 * refreshSpeed. If no CurSpeedViewModel is registered, nothing is observed.
 */
package com.baidu.navisdk.pronavi.smallscreen.bucket.item

import androidx.lifecycle.LifecycleOwner

import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.CurSpeedViewModel
import com.baidu.navisdk.pronavi.smallscreen.speed.SmartTrafficSpeedView
import com.baidu.navisdk.pronavi.smallscreen.speed.TwoDSpeedViewAlt
import com.baidu.navisdk.pronavi.smallscreen.utils.SmallScreenDimens
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ace.AceSpeedItemBase
import com.baidu.navisdk.pronavi.ui.speed.NormalSpeedViewBase
import com.baidu.navisdk.ui.routeguide.mapmode.subview.SpeedRangeBaseView

class AceSpeedItem(
    uiContext: UiContext,
    data: BucketItem,
    owner: LifecycleOwner
) : AceSpeedItemBase(uiContext, data, owner) {

    /**
     * Built once when getNormalSpeedView is first called and reused afterwards.
     */
    private val speedView: TwoDSpeedViewAlt by lazy {
        TwoDSpeedViewAlt(uiContext)
    }
    private val subView: SmartTrafficSpeedView by lazy {
        SmartTrafficSpeedView(uiContext)
    }

    init {
        // Binding to the owner lets LiveData drop the observer when that lifecycle is destroyed.
        uiContext.getModel(CurSpeedViewModel::class.java)?.curSpeedLiveData?.observe(
            owner, this::onSpeedChanged)
    }

    /**
     * The emitted value is ignored, and every emission triggers a full refresh.
     */
    private fun onSpeedChanged(speedData: CurSpeedViewModel.CurSpeedData) {
        refreshSpeed()
    }

    override fun getSpeedTextSize(model: CurSpeedViewModel?): Int {
        return uiContext.getDimensConfig().getDimen("speed", R.dimen.nsdk_rg_ss_green_speed_speed_text_size)
    }

    /**
     * A fixed small-screen margin that does not depend on paddingLeft or top.
     */
    override fun getMarginLeft(paddingLeft: Int, top: Int): Int {
        return SmallScreenDimens.getPixelSize(uiContext, R.dimen.nsdk_rg_ss_navi_dimens_5dp)
    }

    override fun getAceViewHeight(): Int {
        return uiContext.getDimensConfig().getDimen("ace_speed", R.dimen.nsdk_rg_ss_green_speed_height)
    }

    override fun getAceViewWidth(): Int {
        return uiContext.getDimensConfig().getDimen("ace_speed", R.dimen.nsdk_rg_ss_green_speed_width)
    }

    override fun getNormalSpeedView(): NormalSpeedViewBase {
        return speedView
    }

    override fun getAceSpeedViewSize(): Int {
        return uiContext.getDimensConfig().getDimen("speed", R.dimen.nsdk_rg_ss_2d_speed_view_size)
    }

    override fun getSpeedRangeView(): SpeedRangeBaseView {
        return subView
    }

    companion object AceSpeedItemCompanion {}
}
