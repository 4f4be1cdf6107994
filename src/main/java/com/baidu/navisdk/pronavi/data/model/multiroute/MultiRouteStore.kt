/*
 * Holds multi-route state in five observable holders, each created on first access: an integer
 * state, a preferred-route flag, a route count, a rotate time and result text. The public setters
 * write straight into these holders. The state and flag setters drop writes that would repeat the
 * current value, so observers are not notified again for the same value. isSearchState reads the
 * stored state back and compares it with the search constant.
 */
package com.baidu.navisdk.pronavi.data.model.multiroute

import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.util.common.NavLogger

class MultiRouteStore : DataStore() {

    val routeStateData by lazy {
        LifecycleSource<Int>()
    }

    val hasPreferRouteData by lazy {
        LifecycleSource<Boolean>()
    }

    val routeNumData by lazy {
        LifecycleSource<Int>()
    }

    val rotateTimeData by lazy {
        LifecycleSource<Int>()
    }

    val resultContentData by lazy {
        LifecycleSource<String>()
    }

    fun setRouteNum(routeNum: Int) {
        requireRouteNum().value = routeNum
    }

    fun setRouteState(state: Int) {
        val value = requireRouteState().value
        // A null current value takes the else branch, so the first call always writes; for
        // example, calling with 1 twice writes only once.
        if (value != null && value == state) { //保持不变时不重复set
            return
        } else {
            requireRouteState().value = state
        }
    }

    fun isSearchState(): Boolean {
        var ret = false
        val value = requireRouteState().value
        // Only state 1 counts as searching; an unset state gives false.
        if (value != null && value == MR_TYPE_SEARCH) {
            ret = true;
        }

        // The log is written only when debug output is enabled for this logger.
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e("RGMultiRouteStateM", "isSearchState = $ret")
        }

        return ret;
    }

    /**
     * Reading each holder here creates it if it has not been accessed yet.
     */
    override fun toString(): String {
        return super.toString() + " mMultiRouteState = " + requireRouteState().value +
                " mHasPreferRoute = " + requireHasPreferRoute().value +
                " mMultiRouteNum = " + requireRouteNum().value +
                " mRoatateTime = " + requireRotateTime().value +
                " mResultContent = " + requireResultContent().value
    }

    fun setResultContent(content: String) {
        requireResultContent().value = content;
    }

    fun setHasPreferRoute(hasPreferRoute: Boolean) {
        // An unset holder compares unequal to both true and false, so the first call always
        // writes.
        if (hasPreferRoute != requireHasPreferRoute().value) {
            requireHasPreferRoute().value = hasPreferRoute;
        }
    }

    private fun requireRouteState(): LifecycleSource<Int> {
        return routeStateData;
    }

    private fun requireHasPreferRoute(): LifecycleSource<Boolean> {
        return hasPreferRouteData
    }

    private fun requireRouteNum(): LifecycleSource<Int> {
        return routeNumData;
    }

    private fun requireRotateTime(): LifecycleSource<Int> {
        return rotateTimeData
    }

    private fun requireResultContent(): LifecycleSource<String> {
        return resultContentData
    }

    companion object {
        // 路线状态：搜索中
        private const val MR_TYPE_SEARCH = 1
    }

}
