// Stand-in for the ad SDK's start-up entry. The ad service is plain: ad init answers done and the
// remote config (AB test) request answers failure. Attribution, OAID and version go on to the
// tree's QQSDKAttribution (its DK module), QQSDKOaid and QQSDKVer.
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
        Log.i(TAG, "ad SDK " + QQSDKVer.ver);
    }

    public Application getApplication() {
        return application;
    }

    public void initAnalytics() {
        QQSDKOaid.instance().loadMsaOaId();
        Log.i(TAG, "analytics started, OAID \"" + QQSDKOaid.instance().getOaId() + "\"");
    }

    /** The app configures no product key, so "" goes on to the module. */
    public void initAttribution(Context context, initAttributionResult result) {
        QQSDKAttribution attribution = QQSDKAttribution.instance();
        if (attribution.checkDkAttribution()) {
            attribution.setAttributionType("dk");
        }
        attribution.initDkAttribution(context, "", result);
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
