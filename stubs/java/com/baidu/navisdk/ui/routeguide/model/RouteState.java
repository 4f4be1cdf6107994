// Stand-in for the navigation SDK's route state. No engine reports the road here, so the car is
// not on a highway.
package com.baidu.navisdk.ui.routeguide.model;

public class RouteState {
    private static final RouteState INSTANCE = new RouteState();

    public static RouteState getInstance() {
        return INSTANCE;
    }

    public boolean isHighWay() {
        return false;
    }
}
