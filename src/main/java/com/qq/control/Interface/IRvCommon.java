/*
 * Reward video facade above the platform loaders. init picks the platform, loadReward fetches with
 * an optional listener, and showRv returns an int result for the given ad unit. Platform code and
 * list setters choose the sources, and getAdRvMaxECpm reports the highest eCPM.
 */
package com.qq.control.Interface;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface IRvCommon {
    /**
     * 选择哪个广告平台进行初始化
     */
    void init();

    /**
     * 加载激励视频广告，需要自己设置重载次数和加载间隔时间
     *
     * @param activity
     * @param rewardAdLoadListener
     */
    void loadReward(@NonNull Activity activity, @Nullable RewardAdLoadListener rewardAdLoadListener);

    /**
     * 展示激励广告
     *
     * @param activity
     * @param adUnit                 上层传入的广告位
     * @param rewardVideoStateListener
     * @return
     */
    int showRv(@NonNull Activity activity, @NonNull String adUnit, @Nullable RewardVideoStateListener rewardVideoStateListener);

    /**
     * Sets the platform group code; the list setter below binds a code to its tag list.
     */
    void setRewardPlatformCode(String code);

    void setRewardPlatformList(String code, List<String> tagList);

    /**
     * Whether a reward video is currently loaded.
     */
    boolean ismRvLoadStates();

    void setRewardAdLoadListener(RewardAdLoadListener adLoadListener);

    /**
     * Flag read back by ismAdAutoLoaded.
     */
    void setAdAutoLoaded(boolean autoLoaded);

    boolean ismAdAutoLoaded();

    double getAdRvMaxECpm();

}
