// Stand-in for the map search SDK's MassTransitRouteLine: a cross-city transit plan as lists of steps;
// this stand-in search never produces one.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.List;

public class MassTransitRouteLine {

    private final List<List<TransitStep>> newSteps;

    public MassTransitRouteLine(List<List<TransitStep>> newSteps) {
        this.newSteps = newSteps;
    }

    public List<List<TransitStep>> getNewSteps() {
        return newSteps;
    }

    public static class TransitStep extends RouteStep {

        public TransitStep(List<LatLng> wayPoints, int distance, int duration, String instructions) {
            super(wayPoints, distance, duration, instructions);
        }

        public LatLng getStartLocation() {
            return getWayPoints().get(0);
        }
    }
}
