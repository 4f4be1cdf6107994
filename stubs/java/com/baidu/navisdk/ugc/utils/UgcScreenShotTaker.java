// Stand-in for the navigation SDK's page screenshot taker: there is no engine page to capture
// here, so a screenshot request is answered with no file (null) on the main looper.
package com.baidu.navisdk.ugc.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UgcScreenShotTaker {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void takeScreenShot(int pageType, Function1<String, Unit> callback, long timeoutMs) {
        main.post(() -> callback.invoke(null));
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
    }
}
