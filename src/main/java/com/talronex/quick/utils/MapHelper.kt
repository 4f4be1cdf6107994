/*
 * Holds process-wide map state in one singleton that other code reads and writes directly. That
 * state is the searched place nodes, the chosen trip mode, the start and end nodes, the current
 * location and the marker position. cleanMap resets only the search and route parts.
 */
package com.talronex.quick.utils

import com.baidu.mapapi.model.LatLng
import com.talronex.quick.model.BnPlanNode
import com.talronex.quick.model.CurLatLng

object MapHelper {
    var poiNode = mutableListOf<BnPlanNode>()                                                            //搜索的地点列表
    var selTripMode = 0                                                                         //规划路线方式
    var startNode: BnPlanNode? = null                                                                           //起点
    var endNode: BnPlanNode? = null                                                                             //终点
    var curLocation: CurLatLng? = null                                                                          //当前定位
    var markerLatLng: LatLng? = null                                                                            //标记点位置

    /**
     * Leaves selTripMode, curLocation and markerLatLng untouched, so the mode, location and marker
     * survive a clear.
     */
    fun cleanMap(){                                                                     //清除地点列表、起点和终点
        // Empties the current list object in place, so code holding a reference to it also sees it
        // empty.
        poiNode.clear()
        startNode = null
        endNode = null
    }
}
