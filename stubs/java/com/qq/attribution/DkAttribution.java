// Stand-in for the ad SDK's own attribution module (DK). The attribution service cannot be
// reached here: init answers failure, nothing is reported and every lookup is empty.
package com.qq.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.control.Interface.IAttribution;
import com.qq.control.Interface.initAttributionResult;

import java.util.Map;

public class DkAttribution implements IAttribution {
    @Override
    public void initAttribution(Context application, String appsFlyerKey,
            initAttributionResult initResult) {
        new Handler(Looper.getMainLooper()).post(() -> initResult.onResult(false));
    }

    @Override
    public void startAttribution(Activity activity) {
    }

    @Override
    public void logAppFlyerEvent(String eventName, Map<String, Object> oParam) {
    }

    @Override
    public void logAppFlyerEvent(String eventName) {
    }

    @Override
    public void logAppFlyerEvent(String eventName, String oParam) {
    }

    @Override
    public void setCustomerUserId(String userId) {
    }

    @Override
    public void setAFActiveEvent(String eventValue) {
    }

    @Override
    public void logSubscribeRevenue(double revenue, String placementID, String productID) {
    }

    @Override
    public void logAdsRevenue(double revenue) {
    }

    @Override
    public void logPurchaseRevenue(double revenue, String currency, String productId,
            String orderId) {
    }

    @Override
    public String getAfId() {
        return "";
    }

    @Override
    public String getAttributionData() {
        return "";
    }

    @Override
    public String getAfConversionData() {
        return "";
    }

    @Override
    public boolean getAttDKInitStatus() {
        return false;
    }
}
