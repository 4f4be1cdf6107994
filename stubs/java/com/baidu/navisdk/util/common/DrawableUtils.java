// Stand-in for the navigation SDK's drawable helpers: tints a drawable with a colour.
package com.baidu.navisdk.util.common;

import android.graphics.drawable.Drawable;

public class DrawableUtils {
    public static Drawable tint(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }
}
