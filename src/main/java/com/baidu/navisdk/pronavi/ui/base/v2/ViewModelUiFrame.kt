/*
 * Base UI frame that registers itself with ObjectRegistry on construction, holds its UiContext
 * until release and remembers the container passed to attachContainer. The index and params
 * constructor arguments are not stored here. By default it adds no views of its own:
 * attachContainer returns null and getViews returns null.
 */
package com.baidu.navisdk.pronavi.ui.base.v2

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.baidu.navisdk.framework.interfaces.MultiViewProvider
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.subview.SubViewParams
import com.baidu.navisdk.util.common.ObjectRegistry

abstract class ViewModelUiFrame<T : ViewModel> @JvmOverloads constructor(
    uiContext: UiContext,
    index: Int,
    params: SubViewParams?
) : MultiViewProvider {

    // region 成员字段

    /**
     * 为了方便释放资源该字段为可空类型，获取uiContext请直接调用[getUiContext]
     */
    private var uiContext: UiContext? = uiContext

    private var containerView: ViewGroup? = null

    // endregion

    init {
        // 注册当前UiFrame
        ObjectRegistry.register(this)
    }

    // region 生命周期和状态变化

    /**
     * 保存传入的容器，子类可在此添加子View
     *
     * @return 如果需要添加新的View，return该新View
     */
    open fun attachContainer(container: ViewGroup?, index: Int): View? {
        // The container is stored even when null and replaces any earlier one; an override that
        // skips super leaves containerView unset.
        containerView = container

        return null
    }

    fun getUiContext(): UiContext? {
        return uiContext
    }

    // region 生命周期-资源释放

    /**
     * 释放资源：清除持有的uiContext
     */
    open fun release() {
        // After this call getUiContext returns null, so callers of it must handle a missing
        // context.
        uiContext = null
    }

    // endregion

    // endregion

    // region MultiViewProvider定义的方法

    override fun getViews(): Array<View?>? {
        return null
    }

    // endregion
}
