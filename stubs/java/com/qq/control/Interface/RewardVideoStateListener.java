// Stand-in for the ad SDK's rewarded video listener.
package com.qq.control.Interface;

public interface RewardVideoStateListener {
    void onUserRewarded(String type);

    void onComplete(String type);

    void onOpen();

    void onPlayFailed(String errMsg);

    void onClose();

    void onClick();
}
