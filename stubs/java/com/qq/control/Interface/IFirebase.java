// Stand-in for the ad SDK's Firebase module contract, as QQSDKAttribution calls it.
package com.qq.control.Interface;

import android.os.Bundle;

public interface IFirebase {
    void logAdsRevenue(double valueMicros, String currencyCode, String precision, String adUnitId,
            String networkName);

    void logPurchaseRevenue(double revenue, String currency, String productId, String orderId);

    void logFirebaseEvent(String name);

    void logFirebaseEvent(String name, Bundle params);

    void logFirebaseProperty(String name, String value);
}
