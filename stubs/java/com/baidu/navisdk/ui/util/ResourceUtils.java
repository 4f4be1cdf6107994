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

    public static int getColor(int id) {
        return ContextHolder.getInstance().getContext().getColor(id);
    }

    public static float getDimension(int id) {
        return ContextHolder.getInstance().getContext().getResources().getDimension(id);
    }

    public static android.graphics.drawable.Drawable getDrawable(int id) {
        return ContextHolder.getInstance().getContext().getDrawable(id);
    }

    public static android.view.View inflate(Context context, int layoutId) {
        return android.view.LayoutInflater.from(context).inflate(layoutId, null);
    }
}
