// Stand-in for the ad SDK's init listener: answer of QQSDKInit.initAds.
package com.qq.control.Interface;

public interface InitAdsResult {
    void initAdResult(boolean success);

    void onNetworkInitSuccess(int adNetworkId);
}
