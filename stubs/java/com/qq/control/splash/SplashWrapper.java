// Stand-in for the ad SDK's second splash ad. The ad service is plain: a load answers "no fill",
// the status never becomes ready (3), and nothing is shown.
package com.qq.control.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.control.Interface.SplashAdListener;

public class SplashWrapper {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_READY = 3;
    public static final int STATUS_FAILED = 4;

    private static final String NO_FILL = "no fill";

    private final String adId;
    private SplashAdListener listener;
    private volatile int status = STATUS_IDLE;

    public SplashWrapper(Activity activity, String adId, boolean autoLoad) {
        this.adId = adId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void loadSplash(Activity activity) {
        status = STATUS_LOADING;
        new Handler(Looper.getMainLooper()).post(() -> {
            status = STATUS_FAILED;
            if (listener != null) {
                listener.onLoadFailed(NO_FILL);
            }
        });
    }

    public int getCurrentSplashStatus() {
        return status;
    }

    public void showSplash(Activity activity, ViewGroup container, String scene) {
        // Nothing was loaded, so there is nothing to show.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPlayFailed(NO_FILL);
            }
        });
    }
}
