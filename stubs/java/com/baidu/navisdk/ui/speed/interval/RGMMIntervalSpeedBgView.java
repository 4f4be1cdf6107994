// Stand-in for the navigation SDK's interval-speed panel background: shows the day drawable, or the
// night one while night mode is on and supported.
package com.baidu.navisdk.ui.speed.interval;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RGMMIntervalSpeedBgView extends View {
    private int dayResId;
    private int nightResId;
    private boolean supportNightMode;
    private boolean nightMode;

    public RGMMIntervalSpeedBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(int dayResId, int nightResId) {
        this.dayResId = dayResId;
        this.nightResId = nightResId;
        apply();
    }

    public void setIsSupportNightMode(boolean supportNightMode) {
        this.supportNightMode = supportNightMode;
        apply();
    }

    public void a(boolean nightMode) {
        this.nightMode = nightMode;
        apply();
    }

    private void apply() {
        int resId = supportNightMode && nightMode ? nightResId : dayResId;
        if (resId != 0) {
            setBackgroundResource(resId);
        }
    }
}
