/*
 * One reward video from a single network. It is loaded with or without a listener, shown with or
 * without a state listener, and cleared afterwards. status, ecpm, group, countryCode and
 * getLoadTime describe the loaded ad so a caller can rank instances, and isOKState tells whether
 * it is usable.
 */
package com.qq.control.Interface;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface INativeRv {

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


    void clearRv();

    // 激励视频广告展示功能
    int showRewardVideo(
            @NonNull Activity activity,
            @NonNull String adUnit,
            @Nullable RewardVideoStateListener rewardVideoStateListener);

    /**
     * Overload without a state listener.
     */
    int showRewardVideo(@NonNull Activity activity, @NonNull String adUnit);

    // 加载激励视频广告，需要自己设置重载次数和加载间隔时间
    void loadRewardVideo(@NonNull Activity activity, @Nullable RewardAdLoadListener rewardAdLoadListener);

    void loadRewardVideo(@NonNull Activity activity);


    /**
     * Sets the load listener separately from the loadRewardVideo overload that takes one.
     */
    public void setRewardAdLoadListener(RewardAdLoadListener rewardAdLoadListener);

    //显示广告的flag
    void setFlag(@NonNull String flag);

    /**
     * Returns the flag set by setFlag.
     */
    String getFlag();

    // 广告加载需要设置TAG
    void setAdsGroup(@NonNull int tag);


    void setRewardPlatformCode(String code);

    void setRewardPlatformList(String code, List<String> tagList);


    //是否状态是OK的：
    boolean isOKState();
}
