// Stand-in for the navigation SDK's guidance manager: no guidance activity runs here, and its
// screen is not immersive.
package com.baidu.navisdk.ui.routeguide;

import android.app.Activity;

public class RouteGuideManager {
    private static final RouteGuideManager INSTANCE = new RouteGuideManager();

    public static RouteGuideManager getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return null;
    }

    public ScreenConfig getScreenConfig() {
        return new ScreenConfig();
    }

    public static class ScreenConfig {
        public boolean isImmersive() {
            return false;
        }
    }
}
