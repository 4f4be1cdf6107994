/*
 * Declares the single entry point through which the app drives every ad format: banner,
 * interstitial, reward video, native, splash and MAX-mixed native placements. Each call takes an
 * Activity. Load methods accept optional load listeners. The interstitial, reward video, native
 * and native template show methods return an int and take optional state listeners. The
 * showRewardVideo Javadoc requires a successful load with a cached ad before showing. The
 * get...LoadStates and get...MaxEcpm methods let callers check readiness and value first.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

// 广告实现分发
public interface IAd {

    /**
     * Initialization call; the outcome is delivered to the InitAdsResult callback rather than
     * returned.
     */
    void init(@NonNull Activity activity, InitAdsResult initAdsResult);

    /**
     * 展示Banner广告
     *
     * @param adUnit, 展示的广告位名字
     */
    void showBanner(@NonNull Activity activity, @NonNull boolean loadOnly, @Nullable String adUnit);

    /**
     * @param adEventSource, 广告触发的场景 N01 N02
     */
    void showBanner(
            @NonNull Activity activity,
            @NonNull boolean loadOnly,
            @Nullable String adUnit,
            String adEventSource);

    /**
     * Renders into a caller-supplied container and reports to a BannerAdStateListener, unlike the
     * two overloads above, which take a loadOnly flag and no container.
     */
    void showBanner(
            @NonNull Activity activity,
            @NonNull ViewGroup bannerAdContainer,
            @Nullable BannerAdStateListener bannerAdStateListener,
            @Nullable String adUnit,
            String adEventSource);

    /**
     * Takes no arguments, so it acts on whichever banner the implementation currently holds.
     */
    void hideBanner();

    /**
     * 加载插屏广告
     */
    void loadInterstitial(@NonNull Activity activity, @Nullable InterAdLoadListener interAdLoadListener);

    /**
     * Reward-video counterpart of loadInterstitial; the listener may be null.
     */
    void loadRewardVideo(@NonNull Activity activity, @Nullable RewardAdLoadListener rewardAdLoadListener);

    /**
     * Loads by explicit ad unit id with no listener, paired with showNativeForGame below.
     */
    void loadNativeForGame(Activity activity,String adUnitId);
    /**
     * 展示插屏广告
     *
     * @param adUnit 展示的广告位名字
     */
    int showInterstitial(
            @NonNull Activity activity,
            @NonNull String adUnit,
            @Nullable InterAdStateListener interAdStateListener);

    /**
     * 展示激励视频广告，需要先加载并且缓存广告成功之后才可以使用
     *
     * @param adUnit 展示的广告位名字
     */
    int showRewardVideo(
            @NonNull Activity activity,
            @NonNull String adUnit,
            @Nullable RewardVideoStateListener rewardVideoStateListener);

    /**
     * Shows a native ad inside ADContainer and returns an int result; events go to the optional
     * state listener.
     */
    int showNative(Activity activity, String AdUnitId, ViewGroup ADContainer, NativeAdStateListener NativeAdStateListener);
    void hideNative();
    /**
     * Loads the template native that showNativeTemplate later displays, where nTemplateNum picks
     * the template at show time.
     */
    void loadNativeTemplate(Activity activity, NativeAdLoadListener nativeAdLoadListener);
    int showNativeTemplate(Activity activity, String AdUnitId, ViewGroup ADContainer,int nTemplateNum, NativeAdStateListener NativeAdStateListener);

    void showNativeForGame(Activity activity,String adUnitId);

    /**
     * Loads and immediately shows a splash in adContainer within nTimeout; the overload below
     * passes only a unit id and timeout, with no container or listener.
     */
    void loadAndShowSplash(Activity activity,String flag, ViewGroup adContainer, int nTimeout,@Nullable SplashAdListener Listener);
    void loadAndShowSplash(Activity activity,String unitId,int nTimeout);

    // MAX混用显示Native广告
    void loadMaxNativeTemplate(Activity activity,String tag);
    /**
     * Shows a MAX native template previously requested through loadMaxNativeTemplate, matched by
     * tag.
     */
    void showMaxNativeTemplate(Activity activity,String flag,String tag,String adGroup);
    void hideMaxNativeTemplate();

    // MAX混用显示RecyclerView广告
    void loadMaxNativeRecyclerView(Activity activity, int initPosition,int gap,@LayoutRes int layoutId, RecyclerView recyclerView, RecyclerView.Adapter adapter);
    /**
     * This pair translates between adapter positions that include inserted ads and the caller's
     * original item positions, with factor as the spacing.
     */
    int getMaxAdjustedPosition(int originalPosition , int factor);
    int getMaxOriginalPosition(int originalPosition,int factor);


    /**
     * 设置默认的广告加载参数信息
     *
     * @param params
     */
    void setAdsDefaultLoaded(@NonNull Map<String, Object> params);

    /**
     * 设置 Ad-impression  监听
     *
     */
    void setAdImpressionListener(@NonNull AdImpressionListener impressionListener);


    /**
     * 设置插屏广告对外通知监听结果
     *
     * @param interAdLoadListener
     */
    void setInterAdLoadListener(InterAdLoadListener interAdLoadListener);

    /**
     * 设置激励视频广告对外通知监听结果
     *
     * @param rewardAdLoadListener
     */
    void setRewardAdLoadListener(RewardAdLoadListener rewardAdLoadListener);


    /**
     * Creates a standalone INativeBanner bound to the Activity and ad id, which then shows and
     * hides itself through its own methods.
     */
    INativeBanner createBanner(@NonNull Activity activity, @NonNull String AdId);

    //获取激励视频广告状态
    boolean getRvLoadStates();
    //获取插屏广告状态
    boolean getInterLoadStates();

    //获取开屏广告加载状态
    boolean getSplashLoadStates();

    //获取激励视频广告最大ECPM
    String getRvMaxEcpm();

    //获取插屏广告最大ECPM
    String getInMaxEcpm();

}
