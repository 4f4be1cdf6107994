// Stand-in for the map search SDK's DrivingRouteLine: a computed driving route; its traffic-light count
// follows from its length (one light per 800 m).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.List;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {

    private final int lightNum;

    public DrivingRouteLine(String title, RouteNode starting, RouteNode terminal, List<DrivingStep> steps) {
        super(title, starting, terminal, steps);
        this.lightNum = getDistance() / 800;
    }

    public int getLightNum() {
        return lightNum;
    }

    public static class DrivingStep extends RouteStep {

        public DrivingStep(List<LatLng> wayPoints, int distance, int duration, String instructions) {
            super(wayPoints, distance, duration, instructions);
        }
    }
}
