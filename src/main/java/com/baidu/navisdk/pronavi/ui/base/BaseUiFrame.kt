/*
 * Generic UI frame on top of BNStoreUiFrame that adds a reusable flag, overridable frame-switch
 * hooks and a per-frame map of feature switches. The switch map is created lazily, with capacity 8
 * and load factor 1, on first access. replaceFunSwitchMap rebuilds it from a full snapshot and
 * then overlays the changed entries, calling handleNaviMapFunChange before those entries are
 * stored. getMergedFunSwitchMap returns a new map that joins the stored switches with
 * extraFunSwitchMap, and extra entries win on equal keys. The switch hooks only log the
 * neighbouring frame's name when debug logging is on, and subclasses may override them.
 */
package com.baidu.navisdk.pronavi.ui.base

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.pageframe.ui.BNStoreUiFrame
import com.baidu.navisdk.pageframe.ui.PageContext
import com.baidu.navisdk.util.common.NavLogger

/**
 * Base class of UiFrame
 */
open class BaseUiFrame<C : PageContext> constructor(
    frameName: String,
    pageContext: C,
    contentView: View?,
    // 是否可复用
    private var reusable: Boolean
) : BNStoreUiFrame<C>(frameName, pageContext, contentView) {

    // 当前页面拥有的功能开关
    private val lazyFunSwitchMap: Lazy<HashMap<String, Any?>> = lazy(InitialMapSupplier)

    /**
     * Reading this property forces the lazy map into existence, so even a read-only merge
     * allocates it.
     */
    private val funSwitchMap: HashMap<String, Any?>
        get() = lazyFunSwitchMap.value

    open fun createContentView(container: Context?, index: Int): ViewGroup? {
        return null
    }

    open fun onHideAfter4Switch(preFrame: BaseUiFrame<*>?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "onHideAfter4SwitchUiFrame: ${preFrame?.getFrameName()}")
        }
    }

    open fun onConfigurationChanged(newConfig: Configuration?) {

    }

    open fun onShow4Switch(preFrame: BaseUiFrame<*>?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "onShow4SwitchUiFrame: ${preFrame?.getFrameName()}")
        }
    }

    open fun onShowAfter4Switch(preFrame: BaseUiFrame<*>?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "onShowAfter4SwitchUiFrame: ${preFrame?.getFrameName()}")
        }
    }

    open fun onShowBefore4Switch(preFrame: BaseUiFrame<*>?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "onShowBefore4SwitchUiFrame: ${preFrame?.getFrameName()}")
        }
    }

    fun getFrameName(): String? {
        return name
    }

    /**
     * @return 当前页面合并后的功能开关数据
     */
    fun getMergedFunSwitchMap(): HashMap<String, Any?> {
        // A new map is built on each call, so callers can change it without touching the stored
        // switches; for example, stored {a=1, b=2} with extra {b=3} gives {a=1, b=3}.
        val resultFunSwitchMap = HashMap<String, Any?>(8, 1F)
        resultFunSwitchMap.putAll(funSwitchMap)
        extraFunSwitchMap?.run {
            resultFunSwitchMap.putAll(this)
        }
        return resultFunSwitchMap
    }

    fun isReusable(): Boolean {
        return reusable
    }

    open fun onHide4Switch(nextFrame: BaseUiFrame<*>?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "onHide4SwitchUiFrame: ${nextFrame?.getFrameName()}")
        }
    }

    open fun onHideBefore4Switch(nextFrame: BaseUiFrame<*>?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "onHideBefore4SwitchUiFrame: ${nextFrame?.getFrameName()}")
        }
    }

    /**
     * A null or empty map gives an empty string; otherwise each entry becomes its own key=value
     * line.
     */
    private fun mapToString(map: HashMap<String, Any?>?): String {
        val stringBuilder = StringBuilder()
        map?.run {
            for ((key, value) in this) {
                stringBuilder.append(key).append("=").append(value).append("\n")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * 处理地图侧功能开关变更
     */
    open fun handleNaviMapFunChange(changedFunSwitchMap: HashMap<String, Any?>) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "handleNaviMapFunChange: ${mapToString(changedFunSwitchMap)}")
        }
    }

    /**
     *  处理地图侧功能开关
     *  @param changedFunSwitchMap 新加的开关数据
     *  @param allFunSwitchMap 所有开关数据，先清空原有开关，此字段不为空时全量放入，再叠加[changedFunSwitchMap]
     */
    fun replaceFunSwitchMap(
        changedFunSwitchMap: HashMap<String, Any?>?,
        allFunSwitchMap: HashMap<String, Any?>?
    ) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(tag, "handleNaviMapFun: ${mapToString(changedFunSwitchMap)}")
        }
        // Existing switches are always dropped first, so passing null for both arguments leaves
        // the map empty.
        funSwitchMap.clear()
        allFunSwitchMap?.run {
            funSwitchMap.putAll(this)
        }

        // The hook runs after the snapshot is loaded but before the changes are merged: with
        // all={a=1} and changed={a=2, b=3}, the hook sees a=1 in the stored map, and the final map
        // is {a=2, b=3}.
        if (!changedFunSwitchMap.isNullOrEmpty()) {
            handleNaviMapFunChange(changedFunSwitchMap)
            funSwitchMap.putAll(changedFunSwitchMap)
        }
    }

    /**
     * Null by default, in which case the merge returns only the stored switches; as a getter, it
     * is evaluated again on every merge.
     */
    open val extraFunSwitchMap: HashMap<String, Any?>?
        get() = null

    /**
     * 是否可以允许切走
     * @return 默认所有frame都可以切换
     */
    open fun canSwitchAway(): Boolean {
        return true
    }

    private object InitialMapSupplier : (() -> HashMap<String, Any?>) {
        override fun invoke(): HashMap<String, Any?> {
            return HashMap<String, Any?>(8, 1F)
        }
    }
}
