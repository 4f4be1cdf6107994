// Stand-in for the map search SDK's RouteLine: a whole route from start to end; its length and time are
// the sums over its steps.
package com.baidu.mapapi.search.core;

import java.util.List;

public class RouteLine<T extends RouteStep> {

    private final String title;
    private final RouteNode starting;
    private final RouteNode terminal;
    private final List<T> steps;
    private final int distance;
    private final int duration;

    public RouteLine(String title, RouteNode starting, RouteNode terminal, List<T> steps) {
        this.title = title;
        this.starting = starting;
        this.terminal = terminal;
        this.steps = steps;
        int metres = 0;
        int seconds = 0;
        for (T step : steps) {
            metres += step.getDistance();
            seconds += step.getDuration();
        }
        this.distance = metres;
        this.duration = seconds;
    }

    public List<T> getAllStep() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }
}
