// Stand-in for the navigation SDK's context manager: the application context that the engine's
// init hands to ContextHolder.
package com.baidu.navisdk.framework;

import android.content.Context;

public class BNContextManager {
    private static final BNContextManager INSTANCE = new BNContextManager();

    public static BNContextManager getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return ContextHolder.getInstance().getContext();
    }
}
