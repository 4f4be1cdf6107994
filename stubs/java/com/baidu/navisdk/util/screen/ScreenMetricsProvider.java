// Stand-in for the navigation SDK's contract of a screen metrics source (what ScreenMetrics offers).
package com.baidu.navisdk.util.screen;

import android.app.Activity;

public interface ScreenMetricsProvider {
    int getHeightPixels();

    int getWidthPixels();

    void init(Activity activity, int orientation);
}
