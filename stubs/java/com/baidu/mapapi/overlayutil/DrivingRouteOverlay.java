// Stand-in for the map SDK's driving route overlay helper: draws a DrivingRouteLine as a line
// with start and end markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.List;

public class DrivingRouteOverlay extends OverlayManager {
    private DrivingRouteLine routeLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(DrivingRouteLine line) {
        routeLine = line;
    }

    public int getLineColor() {
        return RouteOverlays.DEFAULT_LINE_COLOR;
    }

    @Override
    List<OverlayOptions> getOverlayOptions() {
        return RouteOverlays.of(routeLine, getLineColor());
    }
}
