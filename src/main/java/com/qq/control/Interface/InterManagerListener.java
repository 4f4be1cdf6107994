/*
 * Callbacks a per-platform interstitial loader sends across one ad's life: user LTV, request,
 * loaded or load-failed, show, click, close and play-failed. Every callback carries an int type.
 * Most also carry the ad id and scene so the receiver can attribute each event to a placement.
 */
package com.qq.control.Interface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * Both failure callbacks add an int code and message alongside the LtvBean and scene.
 */
public interface InterManagerListener {

    //给我们对广告的请求加入ltv信息
    void onAdUserLtv(@NonNull LtvBean ltv,@Nullable int type);

    //回调请求事件
    void onInterstitialRequest(@NonNull String adsId, @Nullable LtvBean ltv, @Nullable int type);

    // 广告加载成功上报
    void onInterstitialLoaded(
            @Nullable String adId, @Nullable LtvBean ltv, @NonNull String scene, @Nullable int type);

    // 广告展示上报
    void onInterstitialShow(@Nullable String adId, @Nullable LtvBean ltv, @NonNull String scene, @Nullable int type);

    // 广告关闭上报
    void onInterstitialClose(
            @Nullable String adId, @NonNull LtvBean ltv, @NonNull String scene, @Nullable int type);

    // 广告点击上报
    void onInterstitialClick(@Nullable String adId, @NonNull String scene, @Nullable int type);


    // 广告播放失败上报
    void onInterstitialPlayFailed(
            @Nullable String adId,
            @Nullable LtvBean ltv,
            @NonNull int code,
            @NonNull String message,
            @NonNull String scene,
            @Nullable int type);

    //广告加载失败上报
    void onInterstitialLoadedFailed(
            @Nullable String adId,
            @NonNull LtvBean ltv,
            @NonNull int code,
            @NonNull String message,
            @NonNull String scene,
            @Nullable int type);


}
