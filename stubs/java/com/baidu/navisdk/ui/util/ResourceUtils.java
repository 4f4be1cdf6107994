// Stand-in for the navigation SDK's resource helper: reads the SDK's resources (embed R, linked into
// the app's table) through the context of ContextHolder; without a context a string reads "".
package com.baidu.navisdk.ui.util;

import android.content.Context;

import com.baidu.navisdk.framework.ContextHolder;

public class ResourceUtils {
    public static String getString(int id) {
        Context context = ContextHolder.getInstance().getContext();
        return context == null ? "" : context.getString(id);
    }

    // Added for the guidance widgets: inflating, colours, drawables, animations and the day style,
    // all through the context of ContextHolder where no view or context is given; without a context
    // a colour reads 0, a drawable null, and the style is day. No map engine reports a scale level
    // here, so it reads 0.
    public static android.view.View inflate(Context context, int layoutId, android.view.ViewGroup parent,
                                            boolean attachToRoot) {
        return android.view.LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
    }

    public static android.view.View a(Context context, int layoutId, android.view.ViewGroup parent,
                                      boolean attachToRoot) {
        return inflate(context, layoutId, parent, attachToRoot);
    }

    public static void a(android.widget.TextView textView, int colorId) {
        textView.setTextColor(textView.getContext().getColor(colorId));
    }

    public static void setBackgroundResource(android.view.View view, int drawableId) {
        view.setBackgroundResource(drawableId);
    }

    public static void setImageResource(android.widget.ImageView view, int drawableId) {
        if (view != null) {
            view.setImageResource(drawableId);
        }
    }

    public static void setIconRes(android.widget.ImageView view, int drawableId) {
        setImageResource(view, drawableId);
    }

    public static void applySearchIcon(android.widget.ImageView view) {
        setImageResource(view, com.baidu.navisdk.embed.R.drawable.nsdk_drawable_common_ic_route_search);
    }

    public static int getColor(int colorId) {
        Context context = ContextHolder.getInstance().getContext();
        return context == null ? 0 : context.getColor(colorId);
    }

    public static int getStyleColor(int colorId) {
        return getColor(colorId);
    }

    public static android.graphics.drawable.Drawable getDrawable(int drawableId) {
        Context context = ContextHolder.getInstance().getContext();
        return context == null ? null : context.getDrawable(drawableId);
    }

    public static android.view.animation.Animation loadAnimation(Context context, int animId) {
        return android.view.animation.AnimationUtils.loadAnimation(context, animId);
    }

    public static boolean isDayStyle() {
        Context context = ContextHolder.getInstance().getContext();
        if (context == null) {
            return true;
        }
        int night = context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night != android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getScaleLevel() {
        return 0;

    }

    public static float getDimension(int id) {
        return ContextHolder.getInstance().getContext().getResources().getDimension(id);
    }

    public static android.view.View inflate(Context context, int layoutId) {
        return android.view.LayoutInflater.from(context).inflate(layoutId, null);
    }
}
