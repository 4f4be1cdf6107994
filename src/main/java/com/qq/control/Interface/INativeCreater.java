/*
 * Native ad creator set up at creation with an Activity and flag, then driven through load/show
 * pairs. These are loadNative with a layout template then showNative, or loadNativeTemplate then
 * showNativeTemplate. hideNative releases resources, getCurrentNativeStatus and
 * getNativeLoadStates report state, and setNativeListener receives load events. MAX RecyclerView
 * placement and MAX template display are routed here as well.
 */
package com.qq.control.Interface;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface INativeCreater {
    /**
     * 1，init 创建时传入： 使用的activity
     *
     * @param activity
     */
    void init(@NonNull Activity activity, @NonNull String flag);


    /******************************************************************
     * NativeAds  interface
     *******************************************************************/
    //普通展现
    void loadNative(Activity activity, @LayoutRes int templateId);

    /**
     * Displays the ad prepared by loadNative, with flag labelling the display.
     */
    void showNative(Activity activity,String flag, ViewGroup targetView);

    //RV模板式展现
    void loadNativeTemplate(Activity activity);

    /**
     * Displays the ad prepared by loadNativeTemplate.
     */
    void showNativeTemplate(Activity activity,String flag, ViewGroup targetView);


    //关闭广告释放资源
    void hideNative();

    //获取当前广告状态
    int getCurrentNativeStatus();

    // Max NativeAd for RecyclerView
    void loadMaxNativeRecyclerView(Activity activity, int initPosition,int gap,@LayoutRes int layoutId, RecyclerView recyclerView, RecyclerView.Adapter adapter);
    /**
     * Pair that maps positions between the adapter list with ads and the original list, using
     * factor as spacing.
     */
    int getMaxAdjustedPosition(int originalPosition , int factor);
    int getMaxOriginalPosition(int originalPosition,int factor);

    /**
     * tag selects the MAX template to show, with adGroup passed alongside.
     */
    void showMaxNativeTemplate(Activity activity,String flag, String tag,String adGroup);
    /**
     * 1，加载监听事件
     *
     * @param nativeAdListener
     */
    void setNativeListener(@NonNull NativeAdListener nativeAdListener);



    /******************************************************************
     * State  interface 获取当前广告状态
     *******************************************************************/

    boolean getNativeLoadStates();
    /**
     * eCPM of the current native ad.
     */
    double getEcpm();

    void showNativeTrigger(String flag);
}
