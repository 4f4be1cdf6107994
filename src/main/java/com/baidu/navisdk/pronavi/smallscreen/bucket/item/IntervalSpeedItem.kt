/*
 * Adapts the interval speed bucket item to the small screen. createView builds a
 * SmallIntervalSpeedView only when the base holds none, then reapplies the current view mode and
 * inflates it on every call. onReset clears that view and sends function 1017 with parameter 52 to
 * the "RGSSBucketGroupComponent" component.
 */
package com.baidu.navisdk.pronavi.smallscreen.bucket.item

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.smallscreen.intervalSpeed.SmallIntervalSpeedView
import com.baidu.navisdk.pronavi.smallscreen.utils.SmallScreenDimens
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.intervalspeed.IntervalSpeedItemBase
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.speed.SpeedStyleHolder

class IntervalSpeedItem(
    uiContext: UiContext?,
    data: BucketItem?,
    owner: LifecycleOwner?
) : IntervalSpeedItemBase(uiContext, data, owner) {


    override fun getMarginLeft(paddingLeft: Int, top: Int): Int {
        return SmallScreenDimens.getPixelSize(uiContext, R.dimen.nsdk_rg_ss_navi_dimens_5dp)
    }

    override fun createView(
        parentView: ViewGroup,
        rlp: Int,
        context: Context,
        isPortrait: Boolean
    ): View {
        // Creating the view only when absent means repeated createView calls reuse one instance.
        if (getIntervalSpeedView() == null) {
            setIntervalSpeedView(SmallIntervalSpeedView(uiContext))
        }
        getIntervalSpeedView()?.setViewMode(uiContext.getViewMode())
        // The non-null assertion depends on the setter call above. The style is COMMON when no
        // SpeedStyleHolder model is registered.
        return getIntervalSpeedView()!!.inflateView(uiContext, parentView, 1,
            uiContext.getModel(SpeedStyleHolder::class.java)?.getSpeedStyle() ?: SpeedStyleHolder.SpeedStyle.COMMON
        )
    }

    override fun onReset() {
        getIntervalSpeedView()?.reset()
        // Parameter 52 is the same id that the small-screen bucket config places at the START of
        // its primary tier.
        uiContext.getComponentCenter().withTarget("RGSSBucketGroupComponent")
            .withFuncId(1017)
            .addParam(52)
            .send()
    }

    companion object IntervalSpeedItemCompanion {}
}
