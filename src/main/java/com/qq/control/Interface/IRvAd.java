/*
 * Per-platform reward video contract. init takes the ad unit and whether all networks are open,
 * loadRv fetches, hasRv checks the cache, showRV displays for a scene, and clearRv drops the
 * cached ad. group, ecpm, countryCode and getLoadTime let callers compare instances, and
 * setRvManagerListener receives events.
 */
package com.qq.control.Interface;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

public interface IRvAd {

    //激励视频init接口
    void init(@NonNull String AdUnitId,  @NonNull boolean isOpenAllOnline);

    //显示广告的flag
    void setFlag(String flag);

    // 这里分成两种：1：基础广告商店关闭，2：全部平台关闭状态：即广告全关闭
    void setIsFlowAd(@NonNull boolean isOpenAd);

    /**
     * Whether this instance is in a usable state.
     */
    boolean isOKState();

    int group();

    double ecpm();

    String countryCode();

    double getLoadTime();

    /**
     * Group id reported back through group().
     */
    void setAdsGroup(@NonNull int AdsGroup);

    //激励视频设置平台组信息
    void setRewardPlatformCode(String code);

    //激励视频update： code, AdPlatform
    void setRewardPlatformList(String platform, List<String> Platforms);

    //加载激励视频广告
    void loadRv(@NonNull Activity activity);

    //展示激励视频广告
    void showRV(@NonNull Activity activity, @NonNull String scene);

    //获取是否激励视频数据源存在
    boolean hasRv();

    /**
     * 清除已经加载的缓存
     */
    void clearRv();

    //设置激励视频事件监听器
    void setRvManagerListener(@NonNull RvManagerListener RvManagerListener);

    //获取本次加载的id
    String getAdLoadId();
}
