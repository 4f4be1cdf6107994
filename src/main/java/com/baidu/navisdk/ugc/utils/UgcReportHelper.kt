package com.baidu.navisdk.ugc.utils

import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.NavLogger
import org.json.JSONObject

object UgcReportHelper {

    fun playAddProgressSuccessBroadcast(responseData: JSONObject) {
        if (NavLogger.UGC.isLoggable()) {
            NavLogger.UGC.e(
                "UgcReportHelper",
                "[playAddProgressSuccessBroadcast] responseData :$responseData"
            )
        }
        val helpInfo = responseData.optJSONObject("help_info")
        // The default text is used when help_info is absent or carries no broadcast_copy text.
        // optString never returns null, so an empty result also falls back to the default.
        val broadcastCopy = helpInfo?.optString("broadcast_copy")?.takeIf { it.isNotEmpty() }
            ?: ResourceUtils.getString(R.string.ugc_string_rg_common_notification_report_success_content)
        TTSPlayerControl.playTTS(broadcastCopy, 1)

    }

}
