// Stand-in for the navigation SDK's route model: keeps the route data the engine sends with the
// turn icon map it was read with, until reset; the XD voice assistant's speech is off here.
package com.baidu.navisdk.ui.routeguide.model;

import android.os.Bundle;

import java.util.HashMap;

public class RouteModel {
    private static final RouteModel INSTANCE = new RouteModel();

    private final Bundle routeData = new Bundle();
    private HashMap<String, Integer> turnIconMap;

    public static RouteModel getInstance() {
        return INSTANCE;
    }

    public void updateRouteModel(Bundle bundle, HashMap<String, Integer> turnIconMap) {
        routeData.clear();
        if (bundle != null) {
            routeData.putAll(bundle);
        }
        this.turnIconMap = turnIconMap;
    }

    public void reset() {
        routeData.clear();
        turnIconMap = null;
    }

    public boolean isTtsXDEnabled() {
        return false;
    }
}
