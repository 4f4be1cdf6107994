// Stand-in for the ad SDK's interstitial ad listener.
package com.qq.control.Interface;

public interface InterAdStateListener {
    void onClose();

    void onPlayFailed(String errMsg);

    void onOpen();

    void onClick();
}
