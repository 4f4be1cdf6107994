// Stand-in for the riding navigation SDK's helper. The engine is plain: init answers success once
// the map SDK has started (SDKInitializer), else failure; a route plan succeeds when the start and
// the end node both have a location, and the guidance screen is a plain view.
package com.baidu.mapapi.bikenavi;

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
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.bikenavi.params.BikeRouteNodeInfo;

public class BikeNavigateHelper {
    private static final BikeNavigateHelper INSTANCE = new BikeNavigateHelper();

    private BikeNaviLaunchParam plannedRoute;

    public static BikeNavigateHelper getInstance() {
        return INSTANCE;
    }

    public void initNaviEngine(Context context, IBEngineInitListener listener) {
        new Handler(Looper.getMainLooper()).post(SDKInitializer.isInitialized()
                ? listener::engineInitSuccess : listener::engineInitFail);
    }

    public void routePlanWithRouteNode(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRoutePlanStart();
            if (hasLocation(param.getStartNodeInfo()) && hasLocation(param.getEndNodeInfo())) {
                plannedRoute = param;
                listener.onRoutePlanSuccess();
            } else {
                listener.onRoutePlanFail(BikeRoutePlanError.NODE_WITHOUT_LOCATION);
            }
        });
    }

    private static boolean hasLocation(BikeRouteNodeInfo info) {
        return info != null && info.getLocation() != null;
    }

    public View onCreate(Activity activity) {
        FrameLayout layout = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        text.setText("Riding guidance runs in the stand-in engine");
        layout.addView(text, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void startBikeNavi(Activity activity) {
        // Guidance follows the planned route; the stand-in has no engine to drive it.
    }

    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
        plannedRoute = null;
    }
}
