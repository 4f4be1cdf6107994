/*
 * Holds a panel's road-name/highway data plus a lazily created observable source of ENTER or EXIT
 * transitions, which callers push through setTransition and subscribe to through
 * getTransitionObservable.
 */
package com.baidu.navisdk.pronavi.data.model

import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.pronavi.data.RoadNameHighwayData

internal class PanelTransitionModel : DataStore() {

    private val transitionLiveData: LifecycleSource<TransitionType> by lazy { LifecycleSource() }

    enum class TransitionType {
        ENTER,
        EXIT
    }

    var panelData: RoadNameHighwayData? = null

    fun getTransitionObservable() = transitionLiveData

    fun setTransition(state: TransitionType) {
        transitionLiveData.setValue(state)
    }
}
