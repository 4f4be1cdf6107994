// Stand-in for the navigation SDK's packaged resources: the SDK's resources are linked into the
// app's, so they are the resources of ContextHolder's context (the system's without one).
package com.baidu.navisdk.util.jar;

import android.content.Context;
import android.content.res.Resources;

import com.baidu.navisdk.framework.ContextHolder;

public class JarUtils {
    public static Resources getResources() {
        Context context = ContextHolder.getInstance().getContext();
        return context == null ? Resources.getSystem() : context.getResources();
    }
}
