// Stand-in for the navigation SDK's small-screen interval speed view: the tree's IntervalSpeedHolder,
// inflated into its bucket item's parent in the page's view mode and speed style; reset hides it.
package com.baidu.navisdk.pronavi.smallscreen.intervalSpeed

import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.speed.SpeedStyleHolder.SpeedStyle
import com.baidu.navisdk.pronavi.ui.intervalspeed.IntervalSpeedHolder

class SmallIntervalSpeedView(uiContext: UiContext) : IntervalSpeedHolder(uiContext) {
    private var viewMode = 1

    fun setViewMode(viewMode: Int) {
        this.viewMode = viewMode
    }

    fun inflateView(uiContext: UiContext, parent: ViewGroup, type: Int, speedStyle: SpeedStyle): View {
        return bindView(uiContext, parent, viewMode, speedStyle)
    }

    fun reset() {
        hide()
    }
}
