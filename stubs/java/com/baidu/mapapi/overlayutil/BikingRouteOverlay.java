// Stand-in for the map SDK's biking route overlay helper: draws a BikingRouteLine as a line
// with start and end markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.BikingRouteLine;

import java.util.List;

public class BikingRouteOverlay extends OverlayManager {
    private BikingRouteLine routeLine;

    public BikingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(BikingRouteLine line) {
        routeLine = line;
    }

    @Override
    List<OverlayOptions> getOverlayOptions() {
        return RouteOverlays.of(routeLine, RouteOverlays.DEFAULT_LINE_COLOR);
    }
}
