// Stand-in for the navigation engine's route guider. There is no engine behind it: route info
// requests leave the caller's Bundle as it is, and no cross-road green wave is running.
package com.baidu.navisdk.comapi.routeguide;

import android.os.Bundle;

public class BNRouteGuider {
    private static final BNRouteGuider INSTANCE = new BNRouteGuider();

    public static BNRouteGuider getInstance() {
        return INSTANCE;
    }

    public boolean getRouteInfoInUniform(int type, Bundle out) {
        return false;
    }

    public boolean isCrossRoadGreenWave() {
        return false;
    }
}
