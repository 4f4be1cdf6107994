/*
 * Holds an enter or exit state as an observable source that is created only on the first read of
 * state.
 */
package com.baidu.navisdk.pronavi.data.model

import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore

class EnterExitModel : DataStore() {

    enum class EnterExitState {
        ENTER,
        EXIT
    }

    private val lazyState = lazy { LifecycleSource<EnterExitState>() }

    val state: LifecycleSource<EnterExitState>
        get() = lazyState.value

}
