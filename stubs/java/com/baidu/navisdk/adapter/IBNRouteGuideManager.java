// Stand-in for the navigation SDK's driving guidance: the engine is plain, so its view only says so.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;

public interface IBNRouteGuideManager {
    View onCreate(Activity activity);

    void onResume();

    void onPause();

    void onDestroy();
}
