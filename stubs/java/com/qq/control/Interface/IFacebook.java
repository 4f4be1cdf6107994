// Stand-in for the ad SDK's Facebook module contract, as QQSDKAttribution calls it.
package com.qq.control.Interface;

import android.os.Bundle;

public interface IFacebook {
    void logAdsRevenue(double revenue, String currencyCode);

    void logPurchaseRevenue(double revenue, String currency, String productId, String orderId);

    void logSubscribeRevenue(double revenue, String placementId, String productId);

    void logFacebookEvent(String name);

    void logFacebookEvent(String name, Bundle params);
}
