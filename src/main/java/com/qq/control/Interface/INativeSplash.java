/*
 * One splash ad from a single network, loaded with or without a listener and shown into a
 * container. Showing takes either a state listener and ad unit or just a scene label, and
 * clearSplash releases it. status, ecpm, group, countryCode and getLoadTime describe the loaded ad
 * for comparison, and isOKState tells whether it is usable.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface INativeSplash {

    //状态
    int status();

    //获取ecpm 金额
    double ecpm();

    //广告平台组id
    int group();

    //获取国家码
    String countryCode();

    /**
     * Load time, used alongside ecpm when comparing instances.
     */
    double getLoadTime();

    /**
     * 展示开屏广告
     *
     * @param activity,
     * @param container,
     * @param adUnit
     * @param splashAdStateListener
     */
    int showSplash(
            @Nullable Activity activity,
            @Nullable ViewGroup container,
            @Nullable String adUnit,
            @Nullable SplashAdStateListener splashAdStateListener);


    /**
     * Variant without a state listener; scene labels the placement.
     */
    int showSplash(
            Activity activity,
            ViewGroup container,
            String scene);

    //清理广告对象资源
    void clearSplash();

    // 加载开屏广告 interface
    void loadSplash(@NonNull Activity activity);

    void loadSplash(@NonNull Activity activity, @Nullable SplashAdLoadListener splashAdLoadListener);


    /**
     * Sets the load listener separately from the loadSplash overload that takes one.
     */
    public void setSplashAdLoadListener(SplashAdLoadListener splashResult);

    //显示广告的flag
    void setFlag(@NonNull String flag);

    /**
     * Returns the flag set by setFlag.
     */
    String getFlag();

    // 广告加载需要设置TAG
    void setAdsGroup(@NonNull int tag);


    //是否状态是OK的：
    boolean isOKState();
}
