/*
 * Ad SDK initialization: initAds starts it for an Activity and flag, and setInitResult registers
 * the result callback.
 */
package com.qq.control.Interface;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface IInitAd {

    /**
     * 初始化接口
     * @param activity
     */
    void initAds(@NonNull Activity activity, @NonNull String flag);

    void setInitResult(InitResult initResult);
}
