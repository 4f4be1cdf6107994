// Stand-in for the navigation SDK's route map mode manager: the route map mode never runs here.
package com.baidu.navisdk.ui.routeguide.mapmode;

public class RouteMapModeManager {
    private static final RouteMapModeManager INSTANCE = new RouteMapModeManager();

    public static RouteMapModeManager getInstance() {
        return INSTANCE;
    }

    public boolean isRouteMapModeActive() {
        return false;
    }
}
