/*
 * Callbacks a per-platform reward video loader sends across one ad's life: user LTV, request,
 * loaded or load-failed, show, click, close, play-failed and reward granted. Every callback
 * carries an int type. Most also carry the ad id and scene so events can be attributed to a
 * placement.
 */
package com.qq.control.Interface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * Both failure callbacks add an int code and message alongside the LtvBean and scene.
 */
public interface RvManagerListener {

    // 给我们对广告的请求加入ltv信息
    void onAdUserLtv(@Nullable LtvBean ltv, @Nullable int type);

    // 回调请求事件
    void onRewardVideoRequest(@NonNull String adId, @Nullable LtvBean ltv, @Nullable int type);

    // 广告加载成功上报
    void onRewardVideoLoaded(
            @Nullable String adId, @Nullable LtvBean ltv, @NonNull String scene, @Nullable int type);


    //加载失败回调
    void onRewardVideoLoadedFailed(
            @Nullable String adId,
            @NonNull LtvBean ltv,
            @NonNull int code,
            @NonNull String message,
            @NonNull String scene,
            @Nullable int type);


    // 广告关闭上报
    void onRewardVideoClose(
            @Nullable String adId, @NonNull LtvBean ltv, @NonNull String scene, @Nullable int type);

    // 广告点击上报
    void onRewardVideoClick(@Nullable String adId, @NonNull String scene, @Nullable int type);

    // 广告播放失败上报
    void onRewardVideoPlayFailed(
            @Nullable String adId,
            @Nullable LtvBean ltv,
            @NonNull int code,
            @NonNull String message,
            @NonNull String scene,
            @Nullable int type);

    void onUserRewarded(
            @NonNull String adId, @Nullable LtvBean ltv, @NonNull String scene, @Nullable int type);

    // 广告展示上报
    void onRewardVideoShow(
            @Nullable String adId, @Nullable LtvBean ltv, @NonNull String scene, @Nullable int type);
}
