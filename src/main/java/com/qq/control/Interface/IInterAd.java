/*
 * Per-platform interstitial contract. init selects the ad unit and which networks are enabled,
 * loadInter fetches, hasInter checks the cache, and showInter displays for a scene. Group,
 * platform code, ecpm, load time and country code are exposed so a caller can compare several
 * loaded instances.
 */
package com.qq.control.Interface;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

public interface IInterAd {

    /**
     * 设置广告的flag
     *
     * @param flag 显示广告的标记
     */
    void setFlag(String flag);

    /**
     * 根据回传的参数来获取广告
     *
     * @param adUnit
     * @param isOpen_admob
     * @param isOpen_max
     */
    void init(@NonNull String adUnit, @NonNull boolean isOpen_admob, int isOpen_max);

    /**
     * 加载广告
     */
    void loadInter(@NonNull Activity activity);

    /**
     * scene labels the placement the ad is shown for.
     */
    void showInter(@NonNull Activity activity, @NonNull String scene);

    /**
     * 清除已经加载的缓存
     */
    void clearInter();

    //该广告是否加载成功
    boolean hasInter();

    /**
     * Registers the receiver of request, load, show, click, close and failure events.
     */
    void setInterManagerListener(@NonNull InterManagerListener interManagerListener);

    //获取本次加载的id
    String getAdLoadId();

    void setIsFlowAd(@NonNull boolean isFlowAd);

    void setAdsGroup(@NonNull int AdsGroup);

    void setInterPlatformCode(String code);

    void setInterPlatformList(String code, List<String> tagList);

    boolean isOKState();

    /**
     * eCPM of the loaded ad, compared with getLoadTime and group by callers ranking instances.
     */
    double ecpm();


    double getLoadTime();

    String countryCode();

    int group();
}
