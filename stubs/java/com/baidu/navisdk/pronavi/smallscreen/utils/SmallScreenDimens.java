// Stand-in for the navigation SDK's small-screen dimensions: a dimension resource in pixels, read
// through the page's context (else the context of ContextHolder; none: 0).
package com.baidu.navisdk.pronavi.smallscreen.utils;

import android.content.Context;

import com.baidu.navisdk.framework.ContextHolder;
import com.baidu.navisdk.pronavi.ui.base.UiContext;

public class SmallScreenDimens {
    public static int getPixelSize(UiContext uiContext, int dimenId) {
        Context context = uiContext != null ? uiContext.getAndroidContext() : ContextHolder.getInstance().getContext();
        return context == null ? 0 : context.getResources().getDimensionPixelSize(dimenId);
    }
}
