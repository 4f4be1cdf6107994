// Stand-in for the navigation SDK's route model: the XD voice assistant's speech is off here.
package com.baidu.navisdk.ui.routeguide.model;

public class RouteModel {
    private static final RouteModel INSTANCE = new RouteModel();

    public static RouteModel getInstance() {
        return INSTANCE;
    }

    public boolean isTtsXDEnabled() {
        return false;
    }
}
