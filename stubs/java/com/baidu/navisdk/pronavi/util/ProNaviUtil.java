// Stand-in for the navigation SDK's guidance utilities: there is no guidance page here, so its
// panels have no height, and this host is a phone app, not an in-car (iCar) build.
package com.baidu.navisdk.pronavi.util;

public class ProNaviUtil {
    public static int getBottomPanelHeight() {
        return 0;
    }

    public static boolean isICar() {
        return false;
    }

    public static boolean k() {
        return isICar();
    }

    public static class ProNaviUtilSettings {
        public static int getLandscapePanelHeight() {
            return 0;
        }
    }
}
