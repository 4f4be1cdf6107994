// Stand-in for the navigation SDK's guidance subview manager: there is no guidance page here, so
// no subview shows.
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

public class SubviewManager {
    private static final SubviewManager INSTANCE = new SubviewManager();

    public static SubviewManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }
}
