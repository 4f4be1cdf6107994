// Stand-in for the navigation SDK's packaged resources: the SDK's resources are linked into the
// app's, so they are the resources of ContextHolder's context (the system's without one), and its
// layouts inflate through the given context.
package com.baidu.navisdk.util.jar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.framework.ContextHolder;

public class JarUtils {
    public static Resources getResources() {
        Context context = ContextHolder.getInstance().getContext();
        return context == null ? Resources.getSystem() : context.getResources();
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
