/*
 * Lazily builds one shared instance that reads the virtual human mode flag, a base directory and a
 * JSON map of resource types from shared preferences, turning each entry into an absolute path. If
 * a voice interface proxy is available, the instance also registers its voice switch listener with
 * it. The flag and the path map are read and replaced together under one lock, while the listener
 * list is guarded by its own monitor. getDigitalHumanResPath goes through FrameworkBridge and does
 * not use the stored map.
 */
package com.baidu.navisdk.comapi.tts

import android.content.Context
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.framework.FrameworkBridge
import com.baidu.navisdk.framework.interfaces.NaviInterfaceFactory
import com.baidu.navisdk.module.cloudconfig.config.jarvis.JarvisModelConfig
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.voicesquare.coupling.copy.apibase.VoiceSwitchListener
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.Volatile

class VirtualHumanControl private constructor() {
    @Volatile
    private var virtualHumanEnabled = false
    @Volatile
    private var resourcePaths: MutableMap<String, String> = HashMap()

    private val lock = Any()

    /**
     * A null or empty type gives an empty string, while a type missing from the map gives null.
     */
    fun getResourcePath(resType: String?): String? {
        if (!resType.isNullOrEmpty()) {
            return synchronized(lock) {
                resourcePaths[resType]
            }
        } else {
            return ""
        }
    }

    /**
     * A complete new map is built first and only then swapped in, so readers never see a map that
     * is still being filled.
     */
    private fun loadVirtualHumanSp() {
        val context = ContextHolder.getInstance().getContext() ?: return

        val sp = context.getSharedPreferences("_navi_sdk_pres_", Context.MODE_PRIVATE) ?: return

        var enabled = sp.getBoolean("tts_voice_is_virtual_human_mode", false)
        val path = sp.getString("tts_voice_virtual_human_res_path", "")
        val typeConfig = sp.getString("tts_voice_virtual_human_res_config", "")

        val resMap: MutableMap<String, String> = HashMap()

        val ttsLogger = NavLogger.TTS
        if (ttsLogger.isEnable()) {
            ttsLogger.debug("TTSVirtualHumanControl", "parseVirtualHumanSp: $typeConfig, $path")
        }
        // 构建各类型绝对路径
        if (!path.isNullOrEmpty() && !typeConfig.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(typeConfig)
                for (key in jsonObject.keys()) {
                    val relativePath = jsonObject.optString(key, "")
                    if (relativePath.isNotEmpty()) {
                        // For example, base "/res" and config {"face":"a/b"} store "face" ->
                        // "/res/a/b"; keys whose value is empty or not a string-convertible value
                        // are left out.
                        resMap[key] = "$path/$relativePath"
                    }
                }
            } catch (e: JSONException) {
                // 配置解析失败时关闭数字人模式
                enabled = false
                val pronav = NavLogger.PRO_NAV
                if (pronav.isEnable()) {
                    pronav.error("Create virtual human config json exception!", e)
                }
            }
        }
        // Flag and map are assigned under the same lock that getResourcePath and
        // isVirtualHumanEnabled take, so the pair always changes together.
        synchronized(lock) {
            virtualHumanEnabled = enabled
            resourcePaths = resMap
        }
    }

    fun isVirtualHumanEnabled(): Boolean {
        // The stored flag alone is not enough: the JarvisModelConfig check must also pass.
        synchronized(lock) {
            //判断数字人开关和jarvis开关同时打开的时候，才播数字人
            //此时是数字人场景
            val isDigitalScene = (virtualHumanEnabled && JarvisModelConfig.instance.isDigitalManUsed()) ?: false
            return isDigitalScene
        }
    }

    private val listeners = mutableListOf<VirtualHumanListener>()

    /**
     * Adding a listener that is already in the list does nothing, so each listener appears at most
     * once.
     */
    fun addListener(listener: VirtualHumanListener) {
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    fun removeListener(listener: VirtualHumanListener) {
        synchronized(listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }
    }
    /** 说话人切换监听 */
    private val voiceSwitchListener = object : VoiceSwitchListener {

    }

    companion object {
        /**
         * SYNCHRONIZED mode makes preference loading and listener registration run once, even when
         * getInstance is called from several threads at the same time.
         */
        private val instance: Lazy<VirtualHumanControl> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VirtualHumanControl().apply {
                loadVirtualHumanSp()
                NaviInterfaceFactory.getInstance().getVoiceInterfaceProxy()?.apply {
                    addVoiceSwitchListener(voiceSwitchListener)
                }
            }
        }

        fun getInstance(): VirtualHumanControl {
            return instance.value
        }
    }

    /**
     * A null or empty type gives null; otherwise the path comes from FrameworkBridge and is only
     * logged here.
     */
    fun getDigitalHumanResPath(resType: String?, key: String): String? {
        if (!resType.isNullOrEmpty()) {
            val path = FrameworkBridge.getDigitalHumanResPath(resType, key)
            val commonLogger = NavLogger.COMMON
            if (commonLogger.isEnable()) {
                commonLogger.debug("VirtualHumanControl", "getDigitalHumanResPath:$resType-> $key:$path")
            }
            return path
        } else {
            return null
        }
    }
}
