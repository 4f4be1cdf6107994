package com.qq.control.Interface;

import androidx.annotation.NonNull;

import com.qq.tools.obtainconfig.configBean.LtvBean;

/**
 * Load outcome for rewarded video: onLoaded with LTV data, or onLoadFailed with a message.
 */
public interface RewardAdLoadListener {

    /**
     * The event is triggered when the Reward Video Ad loaded successfully
     * @param ltv
     */
    void onLoaded(LtvBean ltv);

    /**
     * The event is triggered when the Reward Video Ad loading failure
     * @param error
     */
    void onLoadFailed(@NonNull String error);
}
