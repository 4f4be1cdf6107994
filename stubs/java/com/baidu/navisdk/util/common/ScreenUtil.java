// Stand-in for the navigation SDK's screen helper: sizes from the display metrics of the context
// that ContextHolder holds (the system's when none is held), the status bar from the platform's
// dimension.
package com.baidu.navisdk.util.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.baidu.navisdk.framework.ContextHolder;

public class ScreenUtil {
    private static final ScreenUtil INSTANCE = new ScreenUtil();

    public static ScreenUtil getInstance() {
        return INSTANCE;
    }

    private DisplayMetrics metrics() {
        Context context = ContextHolder.getInstance().getContext();
        return (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics();
    }

    public int dip2px(int dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public int getHeightPixels() {
        return metrics().heightPixels;
    }

    public int getWidthPixels() {
        return metrics().widthPixels;
    }

    public int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
