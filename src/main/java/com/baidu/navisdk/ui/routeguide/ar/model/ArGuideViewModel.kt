/*
 * Holds whether the AR guide is visible as an observable Boolean, which reads as false until set.
 */
package com.baidu.navisdk.ui.routeguide.ar.model

import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore

class ArGuideViewModel : DataStore() {

    // 是否可见
    val visibleLiveData = LifecycleSource<Boolean>()
    fun isVisible() = visibleLiveData.value ?: false

    companion object {

    }

}
