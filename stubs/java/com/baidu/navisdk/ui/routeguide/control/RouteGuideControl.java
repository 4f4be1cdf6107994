// Stand-in for the navigation SDK's guidance page control: there is no guidance page here, so no
// panel or card shows and its panels and bars have no size.
package com.baidu.navisdk.ui.routeguide.control;

public class RouteGuideControl {
    private static final RouteGuideControl INSTANCE = new RouteGuideControl();

    public static RouteGuideControl getInstance() {
        return INSTANCE;
    }

    public int getLandscapePanelWidth() {
        return 0;
    }

    public int getBottomBarHeight() {
        return 0;
    }

    public int getMapLeftOffset() {
        return 0;
    }

    public boolean isTopPanelShowing() {
        return false;
    }

    public boolean isTopCardShowing() {
        return false;
    }
}
