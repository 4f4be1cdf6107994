/*
 * Describes one speech request for playback, and the nested Builder is the only way to create it:
 * the builder collects settings and copies them into a fresh model on build. Extras travel as a
 * JSON string, passed raw or composed by setActionWithInterrupt, and build reads that string back
 * to derive the insert type. When the extras hold the interrupt key, that derived value overrides
 * setInsertType.
 */
package com.baidu.navisdk.comapi.tts

import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

class TTSModel private constructor() {

    var speechId: String? = null
    var speech: String? = null
    var tag: String? = null
    var preempt = false
    var model = 0
    var scene: String? = null
    var insertType = 0
    var enableInsert = true

    fun setFlag(flag: Boolean) {}

    fun setExtras(extras: String?) {}

    override fun toString(): String {
        return ("TTSModel{"
                + "speechId='" + speechId + '\''
                + ", speech='" + speech + '\''
                + ", model=" + model
                + ", pstrTag='" + tag + '\''
                + ", bPreempt=" + preempt
                + ", scene='" + scene + '\''
                + ", insertType=" + insertType
                + ", isEnableInsert=" + enableInsert
                + '}')
    }

    /**
     * Only the spoken text is required; unset options keep these defaults, with flag and
     * enableInsert on and insertType 0.
     */
    class Builder(private val speech: String) {
        private var tag: String? = null
        private var scene: String? = null
        private var speechId: String? = null
        private var priority = 0
        private var preempt = false
        private var flag = true
        private var enableInsert = true
        private var insertType = 0
        /**
         * Both setExtras and setActionWithInterrupt overwrite this whole string, so only the later
         * of the two calls survives.
         */
        private var extrasJson: String? = null

        fun setTag(tag: String?): Builder {
            this.tag = tag
            return this
        }

        fun setScene(scene: String?): Builder {
            this.scene = scene
            return this
        }


        fun setSpeechId(speechId: String?): Builder {
            this.speechId = speechId
            return this
        }

        fun setPreempt(preempt: Boolean): Builder {
            this.preempt = preempt
            return this
        }

        fun setEnableInsert(enableInsert: Boolean): Builder {
            this.enableInsert = enableInsert
            return this
        }


        fun setFlag(flag: Boolean): Builder {
            this.flag = flag
            return this
        }

        fun setInsertType(insertType: Int): Builder {
            this.insertType = insertType
            return this
        }

        fun setExtras(extras: String?): Builder {
            this.extrasJson = extras
            return this
        }

        /**
         * 设置动作播报的type、文字以及是否可被其他语音打断，未指定时走默认配置
         */
        @JvmOverloads
        fun setActionWithInterrupt(actionMode: String, displayText: String = "", bIsJavirsCanInterrupt: Boolean = false): Builder {
            // Starts a fresh object, so earlier extras are discarded. An empty actionMode omits
            // nActionMode, but the display text and the interrupt flag are always written, so the
            // interrupt override in build always applies after this call. Java callers get
            // overloads for the defaulted arguments.
            val obj = JSONObject()
            if (!TextUtils.isEmpty(actionMode)) {
                obj.put("nActionMode", actionMode)
            }
            obj.put("JavirsDisplayText", displayText)
            obj.put("bIsJavirsCanInterrupt", bIsJavirsCanInterrupt)
            extrasJson = obj.toString()
            return this
        }


        fun build(): TTSModel {
            val ttsModel = TTSModel()
            ttsModel.model = priority
            ttsModel.speech = speech
            ttsModel.tag = tag
            ttsModel.speechId = speechId
            ttsModel.preempt = preempt
            ttsModel.scene = scene
            ttsModel.setFlag(flag)
            ttsModel.insertType = insertType
            ttsModel.enableInsert = enableInsert
            ttsModel.setExtras(extrasJson)
            //是否可以被打断型tts设置
            setBIsJavirsCanInterrupt(ttsModel)
            return ttsModel
        }


        /**
         * 走action的语音需要配置是否可被打断的配置，配置后就使用，没配置就走插入类型的配置
         */
        private fun setBIsJavirsCanInterrupt(ttsModel: TTSModel) {
            try {
                // Null extras leave insertType unchanged; malformed extras raise JSONException,
                // which is swallowed with the same effect.
                val obj = if (extrasJson != null) JSONObject(extrasJson!!) else null
                if (obj != null && obj.has("bIsJavirsCanInterrupt")) {
                    // 可被打断时插入类型为2，否则为0
                    val type = if (obj.optBoolean("bIsJavirsCanInterrupt", false)) 2 else 0
                    // Also stored in the builder so its state matches the model it produced.
                    insertType = type
                    ttsModel.insertType = type
                }
            } catch (ignored: JSONException) {
            }
        }

    }

}
