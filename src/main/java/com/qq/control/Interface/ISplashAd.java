package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Splash ad used in the numbered order below: one init per lifecycle, then loadSplash, then
 * loadAdAndShow or ShowSplash.
 */
public interface ISplashAd {

    /**
     * 1. 一个生命周期只能够调用一次init接口
     * @param Activity     传入的显示广告的Activity容器
     * @param AdUnitId     传入的adunit
     * @param isOpenAllOnline
     */
    void init(Activity Activity, @NonNull String AdUnitId, @Nullable boolean isOpenAllOnline);

    /**
     * 2. 在页面初始化时进行广告加载,弹窗可在显示时先进行加载
     */
    void loadSplash(Activity Activity);


    /**
     * 3. 利用loadAdAndShow进行广告加载并展示
     *
     * @param Activity
     * @param targetView 目标容器
     * @param AdUnitId : 传入的AdUnitId： 用来记录埋点
     */
    void loadAdAndShow(@NonNull Activity Activity, ViewGroup targetView, @NonNull String AdUnitId);


    /**
     * 4: 在ad预加载成功之后手动调用此方法显示广告
     * @param Activity
     * @param targetView
     */
    void ShowSplash(Activity Activity, ViewGroup targetView, String AdUnitId);


    /**
     * 设置广告对外通知接口
     * @param SplashManagerListener
     */
    void setSplashManagerListener(@NonNull SplashManagerListener SplashManagerListener);
    /**
     * ECPM of the splash ad this object holds.
     */
    double getEcpm();

    //获取广告是否加载成功
    boolean isReady();


    /**
     * 设置广告显示区域的大小
     *
     * @param width
     * @param height
     */
    void setSplashContainerSize(int width, int height);

}
