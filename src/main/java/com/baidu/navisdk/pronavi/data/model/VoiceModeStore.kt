/*
 * Keeps the voice mode in two observable holders: one written by callers and one seeded from the
 * settings manager.
 */
package com.baidu.navisdk.pronavi.data.model

import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore

class VoiceModeStore : DataStore() {

    /**
     * Starts at -1 until a caller sets a mode.
     */
    val voiceMode = LifecycleSource<Int>(-1)

    /**
     * 从设置中心获取的语音播报模式
     */
    val voiceModeFromSettings by lazy {
        // Reads the settings value once, when the holder is first accessed; later settings changes
        // do not update this holder.
        LifecycleSource(BNCommSettingManager.getInstance().voiceMode)
    }

}
