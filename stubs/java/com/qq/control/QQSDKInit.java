// Stand-in for the ad SDK's start-up entry. The ad service is plain: ad init answers done,
// attribution answers unavailable, and the remote config (AB test) request answers failure.
package com.qq.control;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qq.control.Interface.InitAdsResult;
import com.qq.control.Interface.initAttributionResult;

public class QQSDKInit {
    private static final String TAG = "QQSDKStandIn";
    private static final QQSDKInit INSTANCE = new QQSDKInit();

    private Application application;

    public interface InitAbTestHttpResult {
        void onAbTestSuccess();

        void onAbTestFailed();
    }

    public static QQSDKInit instance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void initAnalytics() {
        Log.i(TAG, "analytics started");
    }

    public void initAttribution(Context context, initAttributionResult result) {
        // No attribution service behind the stand-in.
        new Handler(Looper.getMainLooper()).post(() -> result.onResult(false));
    }

    public void initAds(Activity activity, InitAdsResult result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            QQSDKAds.instance().setInitAds(true);
            result.initAdResult(true);
        });
    }

    public void setAbTestHttpListener(InitAbTestHttpResult listener) {
        // The remote config cannot be fetched: the request answers failure.
        new Handler(Looper.getMainLooper()).post(listener::onAbTestFailed);
    }
}
