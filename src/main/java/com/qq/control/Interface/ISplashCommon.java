package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Entry point for splash ads across platforms. init picks the platform first, then loadSplash
 * preloads and showSplash displays.
 */
public interface ISplashCommon {
    /**
     * 选择哪个广告平台进行初始化
     */
    void init();

    /**
     * 预加载开屏广告
     *
     * @param activity
     * @param adUnit
     * @param splashAdLoadListener : 返回缓存数据对象
     */
    void loadSplash(@NonNull Activity activity, String adUnit, @Nullable SplashAdLoadListener splashAdLoadListener);

    /**
     * 设置对应的接口回调监听事件
     *
     * @param splashAdLoadListener
     */
    void setSplashAdLoadListener(SplashAdLoadListener splashAdLoadListener);


    /**
     * 展示开屏广告
     *
     * @param activity
     * @param adUnit
     * @param container
     * @param splashAdStateListener : 看状态对象来显示广告
     * @return
     */
    int showSplash(
            Activity activity,
            String adUnit,
            ViewGroup container,
            @Nullable SplashAdStateListener splashAdStateListener);

    /**
     * Highest ECPM among loaded splash ads.
     */
    double getAdSplashMaxECpm();

    void setAdAutoLoaded(boolean autoLoaded);

    boolean isAdAutoLoaded();

    /**
     * True when a splash ad is loaded and can be shown.
     */
    boolean isSplashLoadStates();
}
