// Stand-in for the ad SDK's splash ad listener.
package com.qq.control.Interface;

public interface SplashAdListener {
    void onAdLoad();

    void onClick();

    void onClose();

    void onImpression();

    void onLoadFailed(String errMsg);

    void onPlayFailed(String errMsg);
}
