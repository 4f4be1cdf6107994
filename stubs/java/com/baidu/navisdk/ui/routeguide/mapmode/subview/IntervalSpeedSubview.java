// Stand-in for the navigation SDK's interval-speed panel layout helper: keeps the panel's parts,
// sizes the background to the panel height, and on show or refresh makes the limit, average and
// remaining-distance parts visible, fading the background in when shown with animation; b() stops
// a running fade and a() lets go of the parts.
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

public class IntervalSpeedSubview {
    private View bgView;
    private View[] parts = new View[0];
    private SubviewListener listener;

    public void a(Context context, View bgView, View speedLimitContainer, View averageSpeedContainer,
                  View remainDisContainer, View rootView, View divider) {
        this.bgView = bgView;
        this.parts = new View[]{speedLimitContainer, averageSpeedContainer, remainDisContainer, divider};
    }

    // the background's height
    public void b(int height) {
        if (bgView != null && bgView.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = bgView.getLayoutParams();
            params.height = height;
            bgView.setLayoutParams(params);
        }
    }

    // stops a running fade
    public void b() {
        if (bgView != null) {
            bgView.clearAnimation();
        }
    }

    // lets go of the parts
    public void a() {
        bgView = null;
        parts = new View[0];
        listener = null;
    }

    public void a(SubviewListener listener) {
        this.listener = listener;
    }

    // shows the parts at once
    public void a(int viewMode) {
        showParts();
    }

    // shows the parts, fading the background in
    public void c(int viewMode) {
        showParts();
        if (bgView != null) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            bgView.startAnimation(fadeIn);
        }
    }

    // lays the parts out again
    public void d(int viewMode) {
        showParts();
    }

    private void showParts() {
        for (View part : parts) {
            if (part != null) {
                part.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface SubviewListener {
    }
}
