// Stand-in for the navigation SDK's pro-navigation helpers: there is no guidance page here, so its
// panels have no height.
package com.baidu.navisdk.pronavi.util;

public class ProNaviUtil {
    public static int getBottomPanelHeight() {
        return 0;
    }

    public static class ProNaviUtilSettings {
        public static int getLandscapePanelHeight() {
            return 0;
        }
    }
}
