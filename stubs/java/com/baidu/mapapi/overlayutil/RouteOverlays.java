// Shared by the route overlay stand-ins: a route line becomes one polyline through the way
// points of all its steps, plus a start marker and an end marker.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

final class RouteOverlays {
    static final int DEFAULT_LINE_COLOR = 0xFF3A7BEA;

    private RouteOverlays() {
    }

    static List<OverlayOptions> of(RouteLine<?> line, int lineColor) {
        List<OverlayOptions> list = new ArrayList<>();
        List<LatLng> points = new ArrayList<>();
        for (RouteStep step : line.getAllStep()) {
            points.addAll(step.getWayPoints());
        }
        if (!points.isEmpty()) {
            list.add(new PolylineOptions().points(points).color(lineColor));
        }
        if (line.getStarting() != null) {
            list.add(new MarkerOptions().position(line.getStarting().getLocation()));
        }
        if (line.getTerminal() != null) {
            list.add(new MarkerOptions().position(line.getTerminal().getLocation()));
        }
        return list;
    }
}
