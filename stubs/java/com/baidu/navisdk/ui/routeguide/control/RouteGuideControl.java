// Stand-in for the navigation SDK's guidance UI control: there is no guidance page here, so no
// panel or card shows and its panels and bars have no size; one notification view per notification
// type.
package com.baidu.navisdk.ui.routeguide.control;

import android.util.SparseArray;

import com.baidu.navisdk.ui.routeguide.mapmode.subview.NotificationView;

public class RouteGuideControl {
    private static final RouteGuideControl INSTANCE = new RouteGuideControl();

    private final SparseArray<NotificationView> notifications = new SparseArray<>();

    public static RouteGuideControl getInstance() {
        return INSTANCE;
    }

    public synchronized NotificationView getNotificationView(int type) {
        NotificationView view = notifications.get(type);
        if (view == null) {
            view = new NotificationView();
            notifications.put(type, view);
        }
        return view;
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
