// Stand-in for the walking navigation SDK's helper. The engine is plain: init answers success once
// the map SDK has started (SDKInitializer), else failure; a route plan succeeds when the start and
// the end node both have a location, and the guidance screen is a plain view.
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo;

public class WalkNavigateHelper {
    private static final WalkNavigateHelper INSTANCE = new WalkNavigateHelper();

    private WalkNaviLaunchParam plannedRoute;
    private WalkNaviDisplayOption displayOption = new WalkNaviDisplayOption();

    public static WalkNavigateHelper getInstance() {
        return INSTANCE;
    }

    public void initNaviEngine(Context context, IWEngineInitListener listener) {
        new Handler(Looper.getMainLooper()).post(SDKInitializer.isInitialized()
                ? listener::engineInitSuccess : listener::engineInitFail);
    }

    public void routePlanWithRouteNode(WalkNaviLaunchParam param, IWRoutePlanListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRoutePlanStart();
            if (hasLocation(param.getStartNodeInfo()) && hasLocation(param.getEndNodeInfo())) {
                plannedRoute = param;
                listener.onRoutePlanSuccess();
            } else {
                listener.onRoutePlanFail(WalkRoutePlanError.NODE_WITHOUT_LOCATION);
            }
        });
    }

    private static boolean hasLocation(WalkRouteNodeInfo info) {
        return info != null && info.getLocation() != null;
    }

    public View onCreate(Activity activity) {
        FrameLayout layout = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        text.setText("Walking guidance runs in the stand-in engine");
        layout.addView(text, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void startWalkNavi(Activity activity) {
        // Guidance follows the planned route; the stand-in has no engine to drive it.
    }

    public void setWalkNaviDisplayOption(WalkNaviDisplayOption option) {
        this.displayOption = option;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
        plannedRoute = null;
    }
}
