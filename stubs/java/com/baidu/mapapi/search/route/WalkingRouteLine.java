// Stand-in for the map search SDK's WalkingRouteLine: a computed walking route and its steps.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.List;

public class WalkingRouteLine extends RouteLine<WalkingRouteLine.WalkingStep> {

    public WalkingRouteLine(String title, RouteNode starting, RouteNode terminal, List<WalkingStep> steps) {
        super(title, starting, terminal, steps);
    }

    public static class WalkingStep extends RouteStep {

        public WalkingStep(List<LatLng> wayPoints, int distance, int duration, String instructions) {
            super(wayPoints, distance, duration, instructions);
        }
    }
}
