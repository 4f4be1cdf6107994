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
}
