/*
 * Implements IFacebook by appending a short text per call to calls, which the attribution test
 * compares entry by entry.
 */
package com.qq.facebook

import android.os.Bundle
import com.qq.control.Interface.IFacebook

/** Test double of the optional Facebook module that QQSDKAttribution loads by name. */
class FaceBookManager : IFacebook {
    val calls = mutableListOf<String>()

    override fun logAdsRevenue(revenue: Double, currencyCode: String?) { calls += "ads $revenue $currencyCode" }
    override fun logPurchaseRevenue(revenue: Double, currency: String?, productId: String?, orderId: String?) {
        calls += "purchase $revenue $currency $productId $orderId"
    }

    /**
     * The subscription entry records the revenue and product only; the placement is left out.
     */
    override fun logSubscribeRevenue(revenue: Double, placementId: String?, productId: String?) { calls += "subscribe $revenue $productId" }
    override fun logFacebookEvent(name: String?) { calls += "event $name" }
    /**
     * Bundle parameters are written with the Bundle's own text form, such as Bundle[{mode=walk}].
     */
    override fun logFacebookEvent(name: String?, params: Bundle?) { calls += "event $name $params" }
}
