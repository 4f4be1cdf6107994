// Stand-in for the navigation SDK's speed bucket item base: the item's view is a container made on
// first use with the item's main speed view (the sub view hidden); from then on the page's current
// speed goes to the item while its owner runs, and a guidance state change shows or hides the item.
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete.speed

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.baidu.navisdk.pronavi.data.vm.CurSpeedViewModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem
import com.baidu.navisdk.pronavi.ui.speed.base.BaseSpeedView

abstract class SpeedItemBase(
    protected val uiContext: UiContext,
    protected val item: BucketItem,
    private val owner: LifecycleOwner
) {
    private var container: FrameLayout? = null

    val view: View?
        get() = container ?: createContainer()

    abstract fun getParentViewSize(): Int

    abstract fun getSpeedViewSize(): Int

    abstract fun updateCurCarSpeed(curSpeed: CurSpeedViewModel.CurSpeedData?)

    abstract fun getMarginLeft(paddingLeft: Int, top: Int): Int

    abstract fun getMainSpeedView(): BaseSpeedView

    abstract fun getSubSpeedView(): BaseSpeedView

    abstract fun getItemVisibility(i: Int): Int

    open fun onRefreshViewStyle(resId: Int) {
    }

    open fun onStateChanged(i: Int) {
        container?.visibility = getItemVisibility(i)
    }

    fun isVisible(): Boolean = container?.visibility == View.VISIBLE

    fun getShowingSpeedView(): BaseSpeedView? = if (container == null) null else getMainSpeedView()

    private fun createContainer(): FrameLayout {
        val frame = FrameLayout(uiContext.getAndroidContext())
        container = frame
        frame.addView(getMainSpeedView())
        frame.addView(getSubSpeedView())
        getSubSpeedView().visibility = View.GONE
        uiContext.getModel(CurSpeedViewModel::class.java)?.curSpeedLiveData?.observe(owner) {
            updateCurCarSpeed(it)
        }
        return frame
    }
}
