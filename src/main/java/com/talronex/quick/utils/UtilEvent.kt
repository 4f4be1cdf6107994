package com.talronex.quick.utils

import com.qq.control.QQSDKAnalytics
import org.json.JSONObject

object UtilEvent {
    /**
     * kv holds key, value pairs (e.g. "scenes", 7); they are sent as one JSON object string. A last
     * key without a value is dropped.
     */
    fun trackEvent(event: String, vararg kv: Any) {
        val params = JSONObject()
        for (i in 0 until kv.size - 1 step 2) {
            params.put(kv[i].toString(), kv[i + 1])
        }
        QQSDKAnalytics.instance().logCustomEventSdk(event, params.toString())
    }

    fun trackInterAdLocationEvent(scenes: String) {
        trackEvent("interstitial_location", "scenes", scenes)
    }
}
