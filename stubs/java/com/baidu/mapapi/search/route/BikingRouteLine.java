// Stand-in for the map search SDK's BikingRouteLine: a computed biking route and its steps.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.List;

public class BikingRouteLine extends RouteLine<BikingRouteLine.BikingStep> {

    public BikingRouteLine(String title, RouteNode starting, RouteNode terminal, List<BikingStep> steps) {
        super(title, starting, terminal, steps);
    }

    public static class BikingStep extends RouteStep {

        public BikingStep(List<LatLng> wayPoints, int distance, int duration, String instructions) {
            super(wayPoints, distance, duration, instructions);
        }
    }
}
