// Stand-in for the navigation SDK's page UI adapter: inflates layouts, reads dimensions and binds
// styled resources to views (a drawable as background, a colour as text colour). The key naming a
// UI part (for the SDK's per-part scaling) is not used: sizes are the resources' own, and there is
// one style, so a view bound without a resource is not restyled later.
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

public class UiAdapter {
    private final Context context;

    public UiAdapter(Context context) {
        this.context = context;
    }

    public View inflate(Context context, int layoutId, ViewGroup parent, boolean attachToRoot, String key) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
    }

    public View inflateLayout(Context context, int layoutId, ViewGroup parent, String key) {
        return inflate(context == null ? this.context : context, layoutId, parent, true, key);
    }

    public int getDimensionPixelSize(String key, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public void bindView(View view, int drawableId) {
        view.setBackgroundResource(drawableId);
    }

    public void bindTextView(TextView textView, int colorId) {
        textView.setTextColor(textView.getContext().getColor(colorId));
    }

    public void bindView(View view) {
    }

    public void applyCornerRadius(String key, View view, int dimenId) {
        if (view == null) {
            return;
        }
        final float radius = context.getResources().getDimension(dimenId);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
