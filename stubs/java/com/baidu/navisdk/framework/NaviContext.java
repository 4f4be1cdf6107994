// Stand-in for the navigation SDK's navigation context: the context that the engine's init hands
// to ContextHolder.
package com.baidu.navisdk.framework;

import android.content.Context;

public class NaviContext {
    private static final NaviContext INSTANCE = new NaviContext();

    public static NaviContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ContextHolder.getInstance().getContext();
    }
}
