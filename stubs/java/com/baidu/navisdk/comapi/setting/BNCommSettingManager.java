// Stand-in for the navigation SDK's common settings: the voice broadcast mode, kept in the SDK's
// preferences on the context of ContextHolder (0, the detailed mode, until set).
package com.baidu.navisdk.comapi.setting;

import com.baidu.navisdk.framework.pref.BasePreference;

public class BNCommSettingManager extends BasePreference {
    private static final BNCommSettingManager INSTANCE = new BNCommSettingManager();

    public static BNCommSettingManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getName() {
        return "navi_common_settings";
    }

    public int getVoiceMode() {
        return Integer.parseInt(getString("voice_mode", "0"));
    }
}
