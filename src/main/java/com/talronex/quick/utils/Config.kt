/*
 * Fetches remote A/B test values through the QQ SDK and stores the results in SPFConfig. getConfig
 * registers a listener. On success, it saves the auto-open time, picks the ads switch string for
 * the current channel and parses it in initChannelAdsState, then passes checkVersion to the
 * callback. On failure, the callback gets an empty string and SPFConfig is left as it was. The
 * three flags record the outcome for other code to read.
 */
package com.talronex.quick.utils

import com.qq.control.QQSDKInit
import com.qq.control.config.ABTest
import com.talronex.quick.spf.SPFConfig

object Config  {
    var isRemoteConfigSuccess = false
    var success = false
    /**
     * Stays null until a listener callback runs, then holds true on success or false on failure.
     */
    var remote_state_success: Boolean? = null
    fun getConfig(invoke: (String) -> Unit) {
        // This is reset on every call and set to true only in onAbTestSuccess; onAbTestFailed
        // leaves it and success unchanged.
        isRemoteConfigSuccess=false
        QQSDKInit.instance().setAbTestHttpListener(object : QQSDKInit.InitAbTestHttpResult {
            override fun onAbTestSuccess() {
                //如果接口返回成功
                success = true
                isRemoteConfigSuccess = true
                remote_state_success = true
                val abTest = ABTest.instance()
                // 关键 key 缺省时，默认值为 3
                val defaultValue = 3
                // A missing or non-numeric value falls back to 3; for example, "5" gives 5, while
                // "" gives 3.
                val unLockBenefitsAutoOpenTime = abTest.getRemoteConfigValue("unLockBenefitsAutoOpenTime").toIntOrNull() ?: defaultValue
                "自动打开激励广告时间 ---- $unLockBenefitsAutoOpenTime".logD()
                SPFConfig.unLockBenefitsAutoOpen = unLockBenefitsAutoOpenTime
                // 获取线上打开审核版本开关的线上状态-----审核版本
                val checkVersion = abTest.getRemoteConfigValue("checkVersion")
                // 获取线上打开审核版本开关的线上状态-----抖音广告开关状态
                val isDyAdsState = abTest.getRemoteConfigValue("isDyAdsState")
                val isBaiduAdsState = abTest.getRemoteConfigValue("isBaiduAdsState")
                val isHwAdsState = abTest.getRemoteConfigValue("isHwAdsState")
                val isVivoAdsState = abTest.getRemoteConfigValue("isVivoAdsState")
                val isOppoAdsState = abTest.getRemoteConfigValue("isOppoAdsState")
                val isXiaomiAdsState = abTest.getRemoteConfigValue("isXiaomiAdsState")
                val isRongyaoAdsState = abTest.getRemoteConfigValue("isRongyaoAdsState")
                val isKuaishouAdsState = abTest.getRemoteConfigValue("isKuaishouAdsState")
                ("线上版本checkVersion =   ---- $checkVersion--渠道号-:${AppUtils.getAppChannel()}---" +
                        "isDyAdsState = $isDyAdsState - " +
                        "isBaiduAdsState = $isBaiduAdsState--" +
                        "isHwAdsState = $isHwAdsState-- isVivoAdsState--$isVivoAdsState-----isOppoAdsState =" +
                        " $isOppoAdsState ---isXiaomiAdsState---$isXiaomiAdsState" +
                        "isRongyaoAdsState --$isRongyaoAdsState -- isKuaishouAdsState = $isKuaishouAdsState").logD()
                // Parsing a switch string can throw, for example when it has no comma and
                // channelList[1] is read; any exception then falls back to "1,1.0.0".
                try {
                    // 根据渠道号调用 initChannelAdsState
                    when (AppUtils.getAppChannel()) {
                        "dy" -> initChannelAdsState(isDyAdsState)
                        "baidu" -> initChannelAdsState(isBaiduAdsState)
                        "kuaishou" -> initChannelAdsState(isKuaishouAdsState)
                        "xiaomi" -> initChannelAdsState(isXiaomiAdsState)
                        "oppo" -> initChannelAdsState(isOppoAdsState)
                        "vivo" -> initChannelAdsState(isVivoAdsState)
                        "hw" -> initChannelAdsState(isHwAdsState)
                        "rongyao" -> initChannelAdsState(isRongyaoAdsState)
                        else -> initChannelAdsState("1,1.0.0")
                    }
                } catch (e: Exception) {
                    // 捕获异常并使用默认值
                    initChannelAdsState("1,1.0.0")
                }
                // The callback runs after SPFConfig has been updated, so it sees the new review
                // state.
                invoke(checkVersion)

            }

            override fun onAbTestFailed() {
                remote_state_success = false

                invoke("")
            }
        })
    }

    /**
     * Reads channelMsg as "flag,version". For example, "1,1.0.0" sets isOpenReview to false,
     * "1,1.0.1" sets it to true, and "0,2.0.0" sets it to false.
     */
    fun initChannelAdsState(channelMsg: String) {
        val channelList: List<String> = channelMsg.split(",")
        // The version is read before the flag check, so input without a comma throws here, even
        // when the flag is not "1".
        val dyAdsVer = channelList[1]
        if(channelList[0]!="1") {
            SPFConfig.isOpenReview=false
        }else {
            SPFConfig.isOpenReview = ("1.0.0" != dyAdsVer)
        }
        val showadsnew= SPFConfig.isOpenReview
        "广告开关状态------- $showadsnew ---渠道数据--- $channelList -- dyAdsVer = $dyAdsVer --${channelList[0]}  ---${channelList[0]=="1"}".logE()
    }

}
