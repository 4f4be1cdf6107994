// Stand-in for the navigation SDK's resource access of its own package: its resources are linked
// into the app's table, so they are read and inflated through the context that ContextHolder holds.
package com.baidu.navisdk.util.jar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.framework.ContextHolder;

public class JarUtils {
    public static Resources getResources() {
        return ContextHolder.getInstance().getContext().getResources();
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
