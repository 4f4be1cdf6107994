// Stand-in for the navigation SDK's guidance page manager. The SDK's own guidance page does not run
// in this host, so there is no guidance activity, no page UI context, no calculated route, and its
// screen is not immersive; the voice wait time and the screen UI toggle are kept.
package com.baidu.navisdk.ui.routeguide;

import android.app.Activity;

import com.baidu.navisdk.pronavi.ui.base.UiContext;

public class RouteGuideManager {
    private static final RouteGuideManager INSTANCE = new RouteGuideManager();

    private final AsrController asrController = new AsrController();
    private final UiController uiController = new UiController();

    public static RouteGuideManager getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return null;
    }

    public UiContext getUiContext() {
        return null;
    }

    public boolean hasCalcRouteOk() {
        return false;
    }

    public boolean isCalcRouteOk() {
        return hasCalcRouteOk();
    }

    public AsrController getAsrController() {
        return asrController;
    }

    public UiController getUiController() {
        return uiController;
    }

    public ScreenConfig getScreenConfig() {
        return new ScreenConfig();
    }

    public static class AsrController {
        private long waitTime;

        public void setWaitTime(long waitTime) {
            this.waitTime = waitTime;
        }
    }

    public static class UiController {
        private boolean smallScreenUi;

        public void toggleScreenUi() {
            smallScreenUi = !smallScreenUi;
        }
    }

    public static class ScreenConfig {
        public boolean isImmersive() {
            return false;
        }
    }
}
