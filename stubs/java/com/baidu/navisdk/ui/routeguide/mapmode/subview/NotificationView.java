// Stand-in for the navigation SDK's guidance notification: keeps its priority, duration, icon and
// title; shown, it stays up for its duration (the SDK's guidance page that would draw it does not
// run in this host).
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class NotificationView {
    private int priority;
    private int duration;
    private Drawable icon;
    private String title;
    private long shownUntil;

    public NotificationView setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationView setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public NotificationView setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public NotificationView setTitle(String title) {
        this.title = title;
        return this;
    }

    public void show() {
        shownUntil = SystemClock.uptimeMillis() + duration;
    }
}
