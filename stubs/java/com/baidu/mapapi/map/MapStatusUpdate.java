// Stand-in for the map SDK's MapStatusUpdate: a change to apply to the map status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }

    MapStatus applyTo(MapStatus status) {
        return new MapStatus(target, status.zoom);
    }
}
