/*
 * Banner displayed through a native-ad path: showBanner renders into targetView, optionally
 * reporting to a BannerAdStateListener, and hideBanner destroys it so it must be shown again
 * afterwards.
 */
package com.qq.control.Interface;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface INativeBanner {

    /**
     * 显示banner广告
     *
     * @param targetView
     */
    void showBanner(@NonNull ViewGroup targetView,
            @Nullable String AdUnit,
            String AdScene);


    // 显示banner并带BannerAdStateListener的回调
    void showBanner(@NonNull ViewGroup targetView,
            @NonNull BannerAdStateListener bannerAdStateListener,
            @Nullable String AdUnit,
            String AdScene);
    //隐藏banner广告，会进行销毁，如果主动调用，则需要在展示的时候再次调用
    void hideBanner();
}
