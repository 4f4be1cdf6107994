/*
 * Keeps the panel mode and the current voice packet in two listenable mediators, each created on
 * first access; VoicePacketMode groups a voice id with the digital-human fields.
 */
package com.baidu.navisdk.pronavi.data.model

import com.baidu.navisdk.framework.lifecycle.ListenableMediatorLiveData
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.pronavi.jmode.asr.HumanType
import com.baidu.navisdk.pronavi.jmode.panel.PanelMode

/**
 * 语音数字人类型及语音包信息
 */
class VoicePacketStore : DataStore() {

    val panelModeData by lazy {
        ListenableMediatorLiveData<PanelMode>()
    }

    val voicePacketData by lazy {
        ListenableMediatorLiveData<VoicePacketMode>()
    }

    /**
     * As a data class, its equality and copy cover all four fields; only voiceId has no default
     * value, and digitalType defaults to "4".
     */
    data class VoicePacketMode(
        val voiceId: String,
        val humanType: HumanType = HumanType.NORMAL,
        // 数字人形象id
        val digitalId: String? = null,
        // 数字人类型
        val digitalType: String = "4"
    ) {
        /**
         * Replaces the generated toString so the text is printed under the RGVoicePacketMode
         * label.
         */
        override fun toString(): String {
            return "RGVoicePacketMode(voiceId=$voiceId, humanType=$humanType, digitalId=$digitalId, digitalType=$digitalType)"
        }
    }

}
