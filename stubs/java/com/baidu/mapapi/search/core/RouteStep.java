// Stand-in for the map search SDK's RouteStep: one leg of a route with its way points, length (metres),
// time (seconds) and instruction text; the entrance is the leg's first way point.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class RouteStep {

    private final List<LatLng> wayPoints;
    private final int distance;
    private final int duration;
    private final String instructions;
    private final RouteNode entrance;

    public RouteStep(List<LatLng> wayPoints, int distance, int duration, String instructions) {
        this.wayPoints = wayPoints;
        this.distance = distance;
        this.duration = duration;
        this.instructions = instructions;
        this.entrance = new RouteNode(wayPoints.get(0), null, null);
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getInstructions() {
        return instructions;
    }

    public RouteNode getEntrance() {
        return entrance;
    }
}
