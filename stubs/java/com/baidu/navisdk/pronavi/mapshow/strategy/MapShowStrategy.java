// Stand-in for the navigation SDK's base of a map-show strategy: the screen size it lays the map's
// visible area out in, served to callers as the tree's MapShowController.
package com.baidu.navisdk.pronavi.mapshow.strategy;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;

import com.baidu.navisdk.pronavi.mapshow.i.MapShowController;
import com.baidu.navisdk.pronavi.ui.base.UiContext;

public abstract class MapShowStrategy implements MapShowController {
    protected int mScreenWidth;
    protected int mScreenHeight;

    public MapShowStrategy(int screenWidth, int screenHeight) {
        setSize(screenWidth, screenHeight);
    }

    public abstract String getStrategyName();

    public abstract Rect computeMapShowRect(int mode, Activity activity, Bundle bundle, UiContext uiContext);

    @Override
    public Rect computeBounds(int style, Activity activity, Bundle bundle, UiContext uiContext) {
        return computeMapShowRect(style, activity, bundle, uiContext);
    }

    @Override
    public void setSize(int width, int height) {
        mScreenWidth = width;
        mScreenHeight = height;
    }

    @Override
    public String getTag() {
        return getStrategyName();
    }
}
