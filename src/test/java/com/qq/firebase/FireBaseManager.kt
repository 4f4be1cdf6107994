/*
 * Implements IFirebase by appending a short text for each call to calls, which the attribution
 * test compares as whole lists.
 */
package com.qq.firebase

import android.os.Bundle
import com.qq.control.Interface.IFirebase

/** Test double of the optional Firebase module that QQSDKAttribution loads by name. */
class FireBaseManager : IFirebase {
    val calls = mutableListOf<String>()

    override fun logAdsRevenue(valueMicros: Double, currencyCode: String?, precision: String?, adUnitId: String?, networkName: String?) {
        // The precision argument is not recorded; the other four values are, in call order.
        calls += "ads $valueMicros $currencyCode $adUnitId $networkName"
    }

    override fun logPurchaseRevenue(revenue: Double, currency: String?, productId: String?, orderId: String?) {
        calls += "purchase $revenue $currency $productId $orderId"
    }

    override fun logFirebaseEvent(name: String?) { calls += "event $name" }
    /**
     * The Bundle's text form, such as Bundle[{mode=drive}], ends up in the record.
     */
    override fun logFirebaseEvent(name: String?, params: Bundle?) { calls += "event $name $params" }
    override fun logFirebaseProperty(name: String?, value: String?) { calls += "property $name $value" }
}
