/*
 * Interstitial facade above the platform loaders. init picks the platform, loadInterstitial
 * fetches with an optional listener, and showInterstitial returns an int result for a given ad
 * unit. The platform code and list setters configure the sources, and getAdInterMaxECpm reports
 * the highest eCPM.
 */
package com.qq.control.Interface;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface IInterCommon {

    /**
     * 选择哪个广告平台进行初始化
     */
    void init();

    /**
     * 加载广告，需要自己设置重载次数和加载间隔时间
     *
     * @param activity
     * @param interAdLoadListener
     */
    void loadInterstitial(@NonNull Activity activity, @Nullable InterAdLoadListener interAdLoadListener);

    /**
     * 展示广告
     *
     * @param activity
     * @param adUnit         对应的AdUnit
     * @param adStateListener
     */
    int showInterstitial(
            @NonNull Activity activity,
            @NonNull String adUnit,
            @Nullable InterAdStateListener adStateListener);


    /**
     * Sets the platform group code; the list setter below binds a code to its tag list.
     */
    void setInterPlatformCode(String code);

    void setInterPlatformList(String code, List<String> tagList);

    /**
     * Whether an interstitial is currently loaded and ready.
     */
    boolean isInterLoadStates();

    void setInterAdLoadListener(InterAdLoadListener adLoadListener);

    /**
     * Flag read back by ismAdAutoLoaded.
     */
    void setAdAutoLoaded(boolean autoLoaded);

    boolean ismAdAutoLoaded();

    double getAdInterMaxECpm();
}
