package com.qq.control.Interface;

import androidx.annotation.NonNull;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * Load outcome for interstitials: onLoaded with LTV data, or onLoadFailed with a message.
 */
public interface InterAdLoadListener {

    /**
     * 当插屏广告加载成功并返回给调用者
     * @param ltv 该参数为ltv相关数值
     */
    void onLoaded(LtvBean ltv);

    /**
     * 当插屏广告加载失败时调用
     * @param error 失败的信息
     */
    void onLoadFailed(@NonNull String error);
}
