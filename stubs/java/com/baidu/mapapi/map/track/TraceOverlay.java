// Stand-in for the map SDK's TraceOverlay: a trace on the map keeping its points and colour;
// clear() takes it off the map.
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class TraceOverlay extends Overlay {
    private final List<LatLng> points;
    private final int color;

    public TraceOverlay(TraceOptions options) {
        points = options.getPoints();
        color = options.getColor();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public void clear() {
        remove();
    }
}
