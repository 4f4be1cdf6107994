/*
 * Events a native ad reports: request, load failure or the rendered View on success, user LTV,
 * impression, click, close and play failure, without the ad id, scene or type the interstitial
 * listener passes.
 */
package com.qq.control.Interface;

import android.view.View;

import androidx.annotation.NonNull;

import com.qq.tools.obtainconfig.configBean.LtvBean;

public interface NativeManagerListener {

    // 广告请求事件
    void onNativeRequest();

    // 广告加载失败
    void onLoadFailed(int code, @NonNull String message);

    // 成功返回真正渲染的广告View
    void onAdLoad(View adView);

    // 给我们对广告的请求加入ltv信息
    void onAdUserLtv(@NonNull LtvBean ltv);

    // impressionRequest Data :
    void onNativeImpression(@NonNull LtvBean ltv);

    void onClick();

    void onClose();

    // 广告播放失败上报
    void onPlayFailed(@NonNull String code, @NonNull String message);
}
