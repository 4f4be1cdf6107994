/*
 * Banner contract: loadBanner both loads and displays into the given container, hideBanner removes
 * it, and setBannerListener registers the outside callback.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IBannerAd {

    /**
     * 加载并且展示广告
     *
     * @param flag             启动的标记
     * @param AdScene          上层传过来的N01, N02 等标签
     */
    // 注意：这里会有一个containerView,所以当前这个对象会容易造成内存泄漏。
    void loadBanner(
            @NonNull Activity activity,
            @NonNull String adUnitId,
            @NonNull ViewGroup adContainer,
            @Nullable String flag,
            String AdScene);

    /**
     * Takes no container, so it acts on the one held since loadBanner.
     */
    void hideBanner();

    /**
     * 对外的回调接口
     *
     * @param listener
     */
    void setBannerListener(@NonNull BannerAdListener listener);
}
