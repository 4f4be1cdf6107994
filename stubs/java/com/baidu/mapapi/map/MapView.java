// Stand-in for the map SDK's MapView: a FrameLayout with a plain background (nothing is rendered)
// that holds one BaiduMap and tells it the map has loaded once the view is attached.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private static final int BACKGROUND = 0xFFEDEAE2;

    private final BaiduMap map = new BaiduMap();
    private boolean zoomControlsShown = true;
    private LogoPosition logoPosition;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(BACKGROUND);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(BACKGROUND);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public LogoPosition getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onViewAttached();
    }
}
