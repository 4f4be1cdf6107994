/*
 * Exposes route guidance state as lazily created observable sources: a RouteGuideInfo, two Boolean
 * flags and two index lists. The sources are returned with their own type, so callers can write
 * them. Readiness and the info code come from the current RouteGuideInfo, with fallbacks when none
 * is set.
 */
package com.baidu.navisdk.pronavi.data.model

import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.ui.routeguide.model.RouteGuideInfo

class RouteGuideViewModel : DataStore() {

    private val lazyRouteInfo = lazy { LifecycleSource<RouteGuideInfo>() }
    private val lazyIndexList1 = lazy { LifecycleSource<ArrayList<Int>>() }
    private val lazyIndexList2 = lazy { LifecycleSource<ArrayList<Int>>() }
    private val lazyFlag2 = lazy { LifecycleSource<Boolean>() }
    private val lazyFlag1 = lazy { LifecycleSource<Boolean>() }

    private val flag1: LifecycleSource<Boolean>
        get() = lazyFlag1.value

    private val flag2: LifecycleSource<Boolean>
        get() = lazyFlag2.value

    private val indexList1: LifecycleSource<ArrayList<Int>>
        get() = lazyIndexList1.value

    private val indexList2: LifecycleSource<ArrayList<Int>>
        get() = lazyIndexList2.value

    private val routeInfo: LifecycleSource<RouteGuideInfo>
        get() = lazyRouteInfo.value

    fun setRouteInfoFlag(flag: Boolean) {
        // Does nothing while no RouteGuideInfo value is set.
        routeInfo.value?.setInfoFlag(flag)
    }

    val flag2LiveData: LifecycleSource<Boolean>
        get() = flag2

    val indexList1LiveData: LifecycleSource<ArrayList<Int>>
        get() = indexList1

    val indexList2LiveData: LifecycleSource<ArrayList<Int>>
        get() = indexList2

    /**
     * Reads 0 when no route info is set.
     */
    val routeInfoCode: Int
        get() = routeInfo.value?.getInfoCode() ?: 0

    val flag1LiveData: LifecycleSource<Boolean>
        get() = flag1

    /**
     * False when route info is absent; otherwise true only if that info's isFlag1 and isFlag2 are
     * both true. These are not the flag1 and flag2 sources of this model.
     */
    fun isRouteReady(): Boolean {
        return routeInfo.value?.run {
            isFlag1 && isFlag2
        } ?: false
    }

    fun setFlag1Value(flag: Boolean) {
        flag1.value = flag
    }

    val routeInfoLiveData: LifecycleSource<RouteGuideInfo>
        get() = routeInfo

}
