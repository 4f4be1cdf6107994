/*
 * Holds the cloud model config: a list of recommended calls, a duplex support flag and a map of
 * actions, plus a flag for whether the digital man is used. On construction, the single shared
 * instance restores the last saved JSON from JarvisPref. After that, updateConfig parses and saves
 * new JSON, and refreshFromBase feeds it from the base bundle. Parsed values live only in memory,
 * while the digital man flag is read and written straight through the prefs.
 */
package com.baidu.navisdk.module.cloudconfig.config.jarvis

import android.os.BaseBundle

import com.baidu.navisdk.framework.BNaviModuleManager
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLogger

import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private, so every caller shares the one parsed state held by Holder.
 */
class JarvisModelConfig private constructor() {
    companion object {
        val instance: JarvisModelConfig
            get() = Holder.instance
    }

    object Holder {
        val instance = JarvisModelConfig()
    }

    private var duplexSupported = false
    private val cloudConfigKey = "j_cloud_config"
    private val digitalManUsedKey = "digital_man_used"

    private val prefs = JarvisPref.instance
    private val actions = HashMap<String, String>()
    private var recCalls = ArrayList<String>()


    init {
        // The same key as cloudConfigKey. A stored empty string is not null, so JSONObject throws
        // and the error is logged, leaving all defaults.
        val jConfigStr = prefs.getString("j_cloud_config", null)
        if (jConfigStr != null) {
            try {
                parseConfig(JSONObject(jConfigStr))
            } catch (e: Exception) {
                NavLogger.JARVIS.printError("e:${e.localizedMessage}")
            }
        }
    }

    @Throws(JSONException::class)
    private fun parseConfig(actualData: JSONObject) {
        val optJArray = actualData.optJSONArray("rec_call")
        // An absent or empty rec_call array keeps the previous list instead of clearing it.
        if (optJArray != null && optJArray.length() != 0) {
            recCalls.clear()
            val length = optJArray.length()
            for (index in 0 until length) {
                recCalls.add(optJArray.optString(index))
            }
        }

        val jDuplex = actualData.optJSONObject("duplex")
        if (jDuplex != null) {
            jDuplex.optBoolean("open", true)
            jDuplex.optBoolean("ask_open", false)
            // Without a duplex object the flag keeps its last value; a missing key inside it gives
            // false.
            duplexSupported = jDuplex.optBoolean("duplex_setting_support", false)
        }

        val actionsObj = actualData.optJSONObject("actions");
        if (actionsObj != null) {
            // Entries are added or overwritten, but never removed.
            for (key in actionsObj.keys()) {
                actions[key] = actionsObj.getString(key)
            }
        }
    }

    /**
     * 保存配置，尚未加载推荐或动作配置时解析它
     */
    @Throws(JSONException::class)
    fun updateConfig(actualData: JSONObject?) {
        if(NavLogger.JARVIS.isEnabled()){
            NavLogger.CAR_HOME.print("j_model_config,jsonObject:$actualData")
        }

        if (actualData != null) {
            // Parsing replaces recCalls and overwrites matching action keys. While both are
            // filled, new data is only stored and is read at the next construction.
            if (recCalls.isEmpty() || actions.isEmpty()){
                parseConfig(actualData)
            }
            // The data is saved whether or not it was parsed, so the next construction restores
            // it.
            prefs.putString(cloudConfigKey, actualData.toString())
        } else {
            // The next construction then fails to parse the empty string and starts from defaults,
            // while values already in memory stay.
            prefs.putString(cloudConfigKey, "")
        }
    }

    fun isDuplexSupported(): Boolean {
        return duplexSupported
    }

    /**
     * 从base侧通知同步数字人相关能力到导航侧
     */
    fun refreshFromBase(){
        val bundle: BaseBundle? = BNaviModuleManager.getBaseBundle()
        val logger = NavLogger.JARVIS
        if(logger.isDebugEnabled()){
            logger.printWithTag("BNJResManager", "requestDigitalCloudConfigFromBase bundle = $bundle")
        }
        if (bundle != null) {
            // For example, 1 gives true; a missing key (0) or any other number gives false.
            val used = bundle.getInt("digital_man_used", 0) == 1
            setDigitalManUsed(used)
            try {
                // A missing config gives an empty string, which throws; the usage flag above is
                // already saved by then.
                val config = JSONObject(bundle.getString("digital_man_config", ""))
                if(logger.isDebugEnabled()){
                    logger.printWithTag("BNJResManager", "requestCloudConfigFromBase: used = $used, digitalconfig = $config")
                }
                updateConfig(config)
            } catch (e: JSONException) {
                e.printStackTrace()
                LogUtil.e("BNJResManager", "requestDigitalCloudConfigFromBase exception = " + e.message)
            }
        }
    }

    fun getRecCalls(): ArrayList<String>{
        // Returns the live list that later parses clear and refill, not a copy.
        return recCalls
    }

    fun setDigitalManUsed(value: Boolean) {
        prefs.putBoolean(digitalManUsedKey, value)
    }

    /**
     * 是否使用数字人
     */
    fun isDigitalManUsed(): Boolean {
        // Defaults to false until setDigitalManUsed has been called.
        return prefs.getBoolean(digitalManUsedKey, false)
    }
}
