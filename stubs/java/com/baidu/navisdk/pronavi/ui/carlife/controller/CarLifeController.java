// Stand-in for the navigation SDK's CarLife (car screen projection) controller: this host is never
// projected to a car screen.
package com.baidu.navisdk.pronavi.ui.carlife.controller;

public class CarLifeController {
    private static final CarLifeController INSTANCE = new CarLifeController();

    public static CarLifeController getInstance() {
        return INSTANCE;
    }

    public boolean isCarLifeMode() {
        return false;
    }
}
