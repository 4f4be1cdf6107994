/*
 * A ViewModelUiFrame that also keeps the LifecycleOwner it was built with; other code can read the
 * owner, but only this class can reassign it.
 */
package com.baidu.navisdk.pronavi.ui.base.v2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.subview.SubViewParams

/**
 * 持有 lifecycleOwner 的 [ViewModelUiFrame]
 */
abstract class LifecycleBaseFrame<T: ViewModel> @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner,
    uiContext: UiContext,
    index: Int,
    params: SubViewParams?
) : ViewModelUiFrame<T>(uiContext, index, params) {

    var lifecycleOwner: LifecycleOwner? = lifecycleOwner
        private set
}
