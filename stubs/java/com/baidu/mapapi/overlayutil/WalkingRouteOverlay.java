// Stand-in for the map SDK's walking route overlay helper: draws a WalkingRouteLine as a line
// with start and end markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.List;

public class WalkingRouteOverlay extends OverlayManager {
    private WalkingRouteLine routeLine;

    public WalkingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(WalkingRouteLine line) {
        routeLine = line;
    }

    @Override
    List<OverlayOptions> getOverlayOptions() {
        return RouteOverlays.of(routeLine, RouteOverlays.DEFAULT_LINE_COLOR);
    }
}
