/*
 * Draws driving routes like the library overlay, but takes the line color from an app color
 * resource through the application instance.
 */
package com.talronex.quick.customview

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay
import com.talronex.quick.MapApplication
import com.talronex.quick.R

class MyDrivingRouteOverlay(val baiduMap: BaiduMap): DrivingRouteOverlay(baiduMap){
    override fun getLineColor(): Int = MapApplication.instance.getColor(R.color.nsdk_route_line_sel)
}
