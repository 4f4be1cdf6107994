// Stand-in for the map search SDK's IndoorRouteLine: an indoor route; this stand-in search never produces one.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.List;

public class IndoorRouteLine extends RouteLine<IndoorRouteLine.IndoorRouteStep> {

    public IndoorRouteLine(String title, RouteNode starting, RouteNode terminal, List<IndoorRouteStep> steps) {
        super(title, starting, terminal, steps);
    }

    public static class IndoorRouteStep extends RouteStep {

        public IndoorRouteStep(List<LatLng> wayPoints, int distance, int duration, String instructions) {
            super(wayPoints, distance, duration, instructions);
        }

        public RouteNode getEntrace() {
            return getEntrance();
        }
    }
}
