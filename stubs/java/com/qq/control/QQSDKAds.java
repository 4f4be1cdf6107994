// Stand-in for the ad SDK's ad entry. The ad service is plain: every load answers "no fill",
// nothing is ever ready and nothing is shown.
package com.qq.control;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qq.control.Interface.INativeCreater;
import com.qq.control.Interface.InterAdStateListener;
import com.qq.control.Interface.NativeAdListener;
import com.qq.control.Interface.RewardVideoStateListener;
import com.qq.control.Interface.SplashAdListener;

public class QQSDKAds {
    public static final String NO_FILL = "no fill";

    private static final String TAG = "QQSDKStandIn";
    private static final QQSDKAds INSTANCE = new QQSDKAds();

    private volatile boolean initAds;

    public static QQSDKAds instance() {
        return INSTANCE;
    }

    void setInitAds(boolean initAds) {
        this.initAds = initAds;
    }

    private static void postToMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void initInterWithLoad(boolean load) {
    }

    public void initRewardWithLoad(boolean load) {
    }

    public void initSplashWithLoad(boolean load) {
    }

    public boolean getSplashLoadStates() {
        return false;
    }

    public boolean getInterLoadStates() {
        return false;
    }

    public boolean getRvLoadStates() {
        return false;
    }

    public boolean getInitAds() {
        return initAds;
    }

    public void loadAndShowSplash(Activity activity, String scene, ViewGroup container,
            int timeout, SplashAdListener listener) {
        postToMain(() -> listener.onLoadFailed(NO_FILL));
    }

    public void loadInterstitial(Activity activity) {
        Log.i(TAG, "interstitial: " + NO_FILL);
    }

    public void showInterstitial(Activity activity, String scene, InterAdStateListener listener) {
        postToMain(() -> listener.onPlayFailed(NO_FILL));
    }

    public void loadRewardVideo(Activity activity) {
        Log.i(TAG, "reward video: " + NO_FILL);
    }

    public void showRewardVideo(Activity activity, String scene,
            RewardVideoStateListener listener) {
        postToMain(() -> listener.onPlayFailed(NO_FILL));
    }

    public INativeCreater createNative(Activity activity, String adId) {
        NativeCreater creater = new NativeCreater();
        creater.init(activity, adId);
        return creater;
    }

    /** Native ad that never fills: loads answer "no fill" and leave it dead (status 4). */
    private static class NativeCreater implements INativeCreater {
        static final int STATUS_IDLE = 0;
        static final int STATUS_LOADING = 1;
        static final int STATUS_DEAD = 4;

        private NativeAdListener listener;
        private int status = STATUS_IDLE;

        @Override
        public void init(Activity activity, String flag) {
        }

        @Override
        public void setNativeListener(NativeAdListener nativeAdListener) {
            this.listener = nativeAdListener;
        }

        private void load() {
            status = STATUS_LOADING;
            postToMain(() -> {
                status = STATUS_DEAD;
                if (listener != null) {
                    listener.onLoadFailed(NO_FILL);
                }
            });
        }

        private void show() {
            postToMain(() -> {
                if (listener != null) {
                    listener.onPlayFailed(NO_FILL);
                }
            });
        }

        @Override
        public void loadNative(Activity activity, int templateId) {
            load();
        }

        @Override
        public void showNative(Activity activity, String flag, ViewGroup targetView) {
            show();
        }

        @Override
        public void loadNativeTemplate(Activity activity) {
            load();
        }

        @Override
        public void showNativeTemplate(Activity activity, String flag, ViewGroup targetView) {
            show();
        }

        @Override
        public void hideNative() {
        }

        @Override
        public int getCurrentNativeStatus() {
            return status;
        }

        @Override
        public void loadMaxNativeRecyclerView(Activity activity, int initPosition, int gap,
                int layoutId, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
            load();
        }

        // No ads are placed in the list, so positions stay as they are.
        @Override
        public int getMaxAdjustedPosition(int originalPosition, int factor) {
            return originalPosition;
        }

        @Override
        public int getMaxOriginalPosition(int originalPosition, int factor) {
            return originalPosition;
        }

        @Override
        public void showMaxNativeTemplate(Activity activity, String flag, String tag,
                String adGroup) {
            show();
        }

        @Override
        public boolean getNativeLoadStates() {
            return false;
        }

        @Override
        public double getEcpm() {
            return 0;
        }

        @Override
        public void showNativeTrigger(String flag) {
            show();
        }
    }
}
