// Stand-in for the navigation SDK's guidance page helpers: there is no guidance page here, so no
// top view shows and its panels have no height.
package com.baidu.navisdk.ui.routeguide.utils;

public class RouteGuideUtils {
    public static int getTopHeight() {
        return 0;
    }

    public static int getPanelHeight(boolean portrait) {
        return 0;
    }

    public static boolean isTopViewShowing() {
        return false;
    }
}
