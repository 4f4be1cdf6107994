/*
 * Implements IAttribution by appending a short text for each call to calls, and its getters return
 * fixed strings. Tests compare these texts and strings directly to tell which module received a
 * call and which one answered a query.
 */
package com.qq.attribution

import android.app.Activity
import android.content.Context
import com.qq.control.Interface.IAttribution
import com.qq.control.Interface.initAttributionResult

/** Test double of the optional AF module that QQSDKAttribution loads by name: records each call. */
class AfAttribution : IAttribution {
    /**
     * Texts in call order; tests compare the whole list, so the format of each entry is part of
     * what they check.
     */
    val calls = mutableListOf<String>()

    override fun initAttribution(application: Context, appsFlyerKey: String, initResult: initAttributionResult?) {
        calls += "init $appsFlyerKey"
        // The success result reaches the callback before initAttribution returns, so a caller's
        // result list is filled at once.
        initResult?.onResult(true)
    }

    override fun startAttribution(activity: Activity) { calls += "start" }
    override fun logAppFlyerEvent(eventName: String, oParam: MutableMap<String, Any>) { calls += "event $eventName $oParam" }
    override fun logAppFlyerEvent(eventName: String) { calls += "event $eventName" }
    override fun logAppFlyerEvent(eventName: String, oParam: String) { calls += "event $eventName $oParam" }
    override fun setCustomerUserId(userId: String?) { calls += "user $userId" }
    override fun setAFActiveEvent(eventValue: String?) { calls += "active $eventValue" }
    /**
     * The subscription entry records the revenue and product only; the placement is left out.
     */
    override fun logSubscribeRevenue(revenue: Double, placementID: String?, productID: String?) { calls += "subscribe $revenue $productID" }
    override fun logAdsRevenue(revenue: Double) { calls += "ads $revenue" }
    override fun logPurchaseRevenue(revenue: Double, currency: String?, productId: String?, orderId: String?) {
        calls += "purchase $revenue $currency $productId $orderId"
    }

    /**
     * Fixed answers that differ from the other module's values, so a test can see which module
     * supplied the id, data and conversion data.
     */
    override fun getAfId() = "af-id"
    override fun getAttributionData() = "af-data"
    override fun getAfConversionData() = "af-conversion"
    override fun getAttDKInitStatus() = false
}
