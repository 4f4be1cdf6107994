// Stand-in for the navigation SDK's route state. No engine reports the road and no route guidance
// runs in this host, so the car is not on a highway and never off the route.
package com.baidu.navisdk.ui.routeguide.model;

public class RouteState {
    private static final RouteState INSTANCE = new RouteState();

    public static RouteState getInstance() {
        return INSTANCE;
    }

    public boolean isHighWay() {
        return false;
    }

    public boolean isYawing() {
        return false;
    }
}
