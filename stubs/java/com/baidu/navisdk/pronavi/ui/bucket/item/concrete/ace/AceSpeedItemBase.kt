// Stand-in for the navigation SDK's ACE (green wave) speed bucket item base: the page's UI context,
// the bucket item and its owner; refreshSpeed shows the page's current speed in the item's speed
// view with the item's text size.
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ace

import androidx.lifecycle.LifecycleOwner
import com.baidu.navisdk.pronavi.data.vm.CurSpeedViewModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem
import com.baidu.navisdk.pronavi.ui.speed.NormalSpeedViewBase
import com.baidu.navisdk.ui.routeguide.mapmode.subview.SpeedRangeBaseView

abstract class AceSpeedItemBase(
    protected val uiContext: UiContext,
    protected val item: BucketItem,
    protected val owner: LifecycleOwner
) {
    // 0: the speed view's default size
    open fun getSpeedTextSize(model: CurSpeedViewModel?): Int = 0

    abstract fun getMarginLeft(paddingLeft: Int, top: Int): Int

    abstract fun getAceViewHeight(): Int

    abstract fun getAceViewWidth(): Int

    abstract fun getAceSpeedViewSize(): Int

    abstract fun getNormalSpeedView(): NormalSpeedViewBase

    abstract fun getSpeedRangeView(): SpeedRangeBaseView

    fun refreshSpeed() {
        val model = uiContext.getModel(CurSpeedViewModel::class.java)
        val data = model?.curSpeedLiveData?.value ?: return
        getNormalSpeedView().updateSpeed(data.speedValue(), data.speedLevel(), getSpeedTextSize(model), data.speedState())
    }
}
