/*
 * Builds the set of animation layers (wave, ball, character, character background and entry) that
 * the voice-assistant view plays for a given voice event. The two factory functions fill a fresh
 * config from shared, preset Items, then both pass it through applyCloudSwitches. That pass reads
 * remote Boolean switches, so those switches always override the layers chosen for the event. Each
 * Item pairs an animation JSON path with its image folder. A null field leaves that layer unset.
 */
package com.baidu.navisdk.pronavi.jmode.asr.view

import com.baidu.navisdk.asr.VoiceAsrManager
import com.baidu.navisdk.model.asr.AsrResult
import com.baidu.navisdk.module.cloudconfig.CcmConfig
import com.baidu.navisdk.ui.routeguide.asr.viewmodel.AsrVoiceEvent
import com.baidu.navisdk.ui.routeguide.asr.viewmodel.AsrVoiceEventType

/**
 * Every build returns a new instance, so callers never share mutable layer fields with each other.
 */
class AsrViewAnimConfig {
    var ballItem: Item? = null
    var manItem: Item? = null
    var manBgItem: Item? = null
    var waveItem: Item? = null
    var enterItem: Item? = null

    /**
     * Equality and hashing as a data class cover all three properties, including the private
     * isManRepeat. Of the presets, only firstListen sets isManRepeat to false.
     */
    data class Item(
        val animatePath: String? = null,
        val imagePath: String? = null,
        private val isManRepeat: Boolean = true
    )

    companion object Factory {
        val bigPanelBall = Item("xdman/bigpanel/ball/ball.json", imagePath = "xdman/bigpanel/ball/images")

        val defaultItem = Item("xdman/default/default.json", imagePath = "xdman/default/images")

        val bigPanelEnter =
            Item("xdman/bigpanel/enter/enter.json", imagePath = "xdman/bigpanel/enter/images")


        val manBgListen =
            Item("xdman/manbg/listen/listen.json", imagePath = "xdman/manbg/listen/images")
        val manBgSpeak =
            Item("xdman/manbg/speak/speak.json", imagePath = "xdman/manbg/speak/images")

        /**
         * These aliases refer to the very same instances as their originals, so they compare
         * identical with ===.
         */
        val manBgSpeakAlias = manBgSpeak
        val manBgListenAlias = manBgListen

        val bigPanelWave =
            Item("xdman/bigpanel/wave/wave.json", imagePath = "xdman/bigpanel/wave/images")

        val firstListen =
            Item("xdman/first_listen/first_listen.json", imagePath = "xdman/first_listen/images", isManRepeat = false)
        val secondListen =
            Item("xdman/second_listen/second_listen.json", imagePath = "xdman/second_listen/images")
        val recognize =
            Item("xdman/recognize/recognize.json", imagePath = "xdman/recognize/images")
        val positiveSpeak =
            Item("xdman/positive_speak/positive_speak.json", imagePath = "xdman/positive_speak/images")
        val negativeSpeak =
            Item("xdman/negative_speak/negative_speak.json", imagePath = "xdman/negative_speak/images")
        val negativeSpeakAlias = negativeSpeak

        /**
         * Only enterItem is set here. applyCloudSwitches never touches enterItem, and because
         * manItem stays null it is not swapped for defaultItem. So the result holds either
         * bigPanelEnter or nothing at all.
         */
        fun createEnterOnly(enter: Boolean): AsrViewAnimConfig {
            val config = AsrViewAnimConfig()
            config.enterItem = if (enter) bigPanelEnter else null
            applyCloudSwitches(config)
            return config
        }

        fun create(event: AsrVoiceEvent?, bigPanel: Boolean, isHome: Boolean): AsrViewAnimConfig {
            val config = AsrViewAnimConfig()
            // An INVALID event returns with every layer null and skips the cloud switches. A null
            // event does not match INVALID, so it still gets wave and ball and falls through to
            // the empty else branch.
            if (event?.getType() == AsrVoiceEventType.INVALID) {
                return config
            }
            config.waveItem = bigPanelWave
            config.ballItem = bigPanelBall
            when (event?.getType()) {
                AsrVoiceEventType.START -> {
                    // The first-listen animation is used only when bigPanel is true and the start
                    // switch is on. For example, with bigPanel false the result is always
                    // secondListen.
                    config.manItem = if (bigPanel && isStartEnabled()) {
                        firstListen
                    } else {
                        secondListen
                    }
                    // The background layer is dropped only when the big panel is shown and the
                    // entry animation is enabled.
                    config.manBgItem = if (bigPanel && isEnterEnabled()) {
                        null
                    } else {
                        manBgListenAlias
                    }
                    // The entry layer is set only on START, and only from the switch, whatever the
                    // value of bigPanel.
                    config.enterItem = if (isEnterEnabled()) {
                        bigPanelEnter
                    } else {
                        null
                    }
                }
                AsrVoiceEventType.RELISTEN -> {
                    config.manItem = secondListen
                    config.manBgItem = manBgListenAlias
                }
                AsrVoiceEventType.LISTEN -> {
                    config.manItem = secondListen
                    config.manBgItem = manBgListen
                }
                AsrVoiceEventType.RECOGNIZE -> {
                    config.manItem = recognize
                    config.manBgItem = manBgListen
                }
                AsrVoiceEventType.PLAY,
                AsrVoiceEventType.MUTIPLY_PLAY -> {
                    config.manBgItem = manBgSpeak
                    // The reply animation depends on the manager's current result rather than on
                    // the event. A replyType of 2 picks negativeSpeak. A null result or any other
                    // value picks positiveSpeak.
                    val result: AsrResult? = VoiceAsrManager.getInstance().getCurrentResult()
                    config.manItem = if (result != null && result.replyType == 2) {
                        negativeSpeak
                    } else {
                        positiveSpeak
                    }
                }
                AsrVoiceEventType.REJECT -> {
                    config.manItem = negativeSpeakAlias
                    config.manBgItem = manBgSpeakAlias
                }
                else -> {
                }
            }
            // This runs after the when block, so a disabled switch clears or replaces whatever the
            // event chose.
            applyCloudSwitches(config)
            return config
        }

        /**
         * 根据云控开关裁剪各层动画：关闭的层置空，人物层换成默认动画。
         */
        private fun applyCloudSwitches(config: AsrViewAnimConfig) {
            if (!isWaveEnabled()) {
                config.waveItem = null
            }
            if (!isBallEnabled()) {
                config.ballItem = null
            }
            // The null check keeps a null character layer null, as in the else branch, instead of
            // adding the default animation.
            if (!isManEnabled() && config.manItem != null) {
                config.manItem = defaultItem
            }
            if (!isManBgEnabled()) {
                config.manBgItem = null
            }
        }
        // 云控开关，默认开启
        private fun isEnterEnabled(): Boolean =
            CcmConfig.getInstance().getBoolean("xd_enter_en", true)
        /**
         * Each check reads the remote config on every call with a default of true. In the START
         * branch, isEnterEnabled is read twice.
         */
        private fun isBallEnabled(): Boolean =
            CcmConfig.getInstance().getBoolean("xd_ball_en", true)
        private fun isManBgEnabled(): Boolean =
            CcmConfig.getInstance().getBoolean("xd_man_bg_en", true)
        private fun isManEnabled(): Boolean =
            CcmConfig.getInstance().getBoolean("xd_man_en", true)
        private fun isWaveEnabled(): Boolean =
            CcmConfig.getInstance().getBoolean("xd_wave_en", true)
        private fun isStartEnabled(): Boolean =
            CcmConfig.getInstance().getBoolean("xd_start_en", true)
    }
}
