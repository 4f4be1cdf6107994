/*
 * Holds the list of remaining-route data in one observable holder that is created on first access;
 * setRouteList replaces the stored list as a whole.
 */
package com.baidu.navisdk.pronavi.data.model.multiroute

import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.pronavi.data.RgRemainData

class RouteListStore : DataStore() {

    val routeListData by lazy {
        LifecycleSource<ArrayList<RgRemainData>>()
    }

    fun setRouteList(list: ArrayList<RgRemainData>) {
        requireRouteList().value = list
    }

    private fun requireRouteList(): LifecycleSource<ArrayList<RgRemainData>> {
        return routeListData;
    }

}
