/*
 * Native ad contract with a numbered lifecycle. It starts with init (Activity and platform), then
 * loadAndShowNative into a target view, then resetLoadAndShowStatus before loading again.
 * hideNative and isReady act on and query the current ad. It also has split load/show pairs for
 * template and plain natives, MAX RecyclerView placement with position mapping, and a
 * NativeManagerListener for request, load, impression, click and close events.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface INativeAd {


    /**
     * #1 第一步传入: 需要显示广告的activity 以及显示广告的类别
     *
     * @param activity
     * @param adPlatform ：设置需要使用的广告平台
     */
    void init(@NonNull Activity activity, @NonNull String adPlatform);


    /**
     * #2 第二步设置目标View，用来显示广告的父布局
     *
     * @param targetView 显示广告的父布局
     */
    void loadAndShowNative(Activity activity, ViewGroup targetView, boolean isShowCloseAd);


    /**
     * #3 重置当前条件，准备重新加载广告和显示广告的条件
     */
    void resetLoadAndShowStatus();


    /**
     * 隐藏目标view的位置
     */
    void hideNative();


    /**
     * 判断广告是否被加载出来
     *
     * @return
     */
    boolean isReady();


    /**
     * 配置该监听
     *
     * @param nativeManagerListener
     */
    void setNativeManagerListener(@NonNull NativeManagerListener nativeManagerListener);


    //获取ecpm
    double getEcpm();

    //模板native接口
    void loadNativeTemplate(Activity activity);
    /**
     * Shows what loadNativeTemplate fetched, with flag labelling the display.
     */
    void showNativeTemplate(Activity activity,String flag, ViewGroup targetView);
    //普通native接口
    void loadNative(Activity activity, int templateNum);
    /**
     * Shows the ad fetched by loadNative with the chosen templateNum.
     */
    void showNative(Activity activity,String flag, ViewGroup targetView);

    // Max NativeAd for RecyclerView
    void loadMaxNativeRecyclerView(Activity activity, int initPosition,int gap,@LayoutRes int layoutId, RecyclerView recyclerView, RecyclerView.Adapter adapter);
    /**
     * Converts between adapter positions that include inserted ads and the caller's original
     * positions, with factor as the spacing.
     */
    int getMaxAdjustedPosition(int originalPosition , int factor);
    int getMaxOriginalPosition(int originalPosition,int factor);

    /**
     * Loads by explicit ad unit id rather than the platform given to init.
     */
    void loadNativeForGame(Activity activity, String adUnitId);
}
