/*
 * Keeps pending speeches in a concurrent map keyed by speech id and reports their playback start
 * and end to one PlayStateCallback. registerListener hooks the internal listener into
 * TTSPlayerControl. Each event is matched against the map, and the matching entry is forwarded; on
 * end it is also dropped. An entry must be added before its playback starts, or its events pass
 * silently.
 */
package com.baidu.navisdk.comapi.tts

import android.text.TextUtils
import com.baidu.navisdk.util.common.NavLogger
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * 统计每个语音开始、结束回调
 */
class TtsManager {
    //缓存tts
    private val entries: MutableMap<String?, SpeechEntry> = ConcurrentHashMap()
    private var listener: PlayStateCallback? = null

    /**
     * 监听tts播放
     */
    private var playStateListener: TTSPlayerControl.OnTTSPlayStateListener = object : TTSPlayerControl.OnTTSPlayStateListener {
        override fun onPlayStart(speechId: String) {
            // Scans keys with TextUtils.equals; ids not in the map produce no callback, and since
            // keys are unique at most one entry matches.
            for ((key, value) in entries) {
                if (TextUtils.equals(speechId, key)) {
                    //开始播放tts，回调出去
                    listener?.onStart(value)
                    break
                }
            }
        }

        override fun onPlayEnd(speechId: String) {
            for ((key, value) in entries) {
                if (TextUtils.equals(speechId, key)) {
                    listener?.onEnd(value)
                    //回调出去后，移除
                    entries.remove(key)
                    break
                }
            }
        }
    }


    private object SingletonHolder {
        val instance = TtsManager()
    }

    companion object {

        private val instance = SingletonHolder.instance

        fun getInstance(): TtsManager {
            return instance
        }

    }

    /**
     * 监听tts开始，结束回调
     */
    interface PlayStateCallback {
        fun onStart(entry: SpeechEntry)
        fun onEnd(entry: SpeechEntry)
    }

    /**
     * 保存一次语音播报
     */
    class SpeechEntry {

        val speechId: String?
        private val actionJson: String?

        constructor(code: String?, actionJson: String?, model: Int, speechId: String?) {
            this.actionJson = actionJson
            this.speechId = speechId
        }

        val action: String?
            /**
             * 获取数据人动作
             * @return 动作值
             */
            get() {
                if (actionJson == null) {
                    return null
                }
                return try {
                    val obj = JSONObject(actionJson)
                    // optString returns null when the key is absent, for example for extras built
                    // by setActionWithInterrupt with an empty actionMode; parse failures are
                    // logged and also yield null.
                    obj.optString("nActionMode", null)
                } catch (e: Exception) {
                    NavLogger.TTS.error("getAction err: " + e.localizedMessage)
                    null
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as SpeechEntry
            return speechId == that.speechId
        }

        override fun hashCode(): Int {
            return speechId?.hashCode() ?: 0
        }
    }


    /**
     * 存入一次tts
     */
    fun addEntry(entry: SpeechEntry?) {
        if (entry == null) {
            return
        }
        // A later entry with the same speechId replaces the earlier one.
        entries[entry.speechId] = entry
    }


    /**
     * 注册流程监听
     */
    fun registerListener() {
        //监听tts开始，结束播放
        TTSPlayerControl.addTTSPlayStateListener(playStateListener)
    }

    /**
     * 设置状态回调
     */
    fun setListener(listener: PlayStateCallback?) {
        // Only one callback is kept; setting another replaces it, and null silences callbacks.
        this.listener = listener
    }

}
