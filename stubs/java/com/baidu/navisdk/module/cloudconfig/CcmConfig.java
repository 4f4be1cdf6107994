// Stand-in for the navigation SDK's cloud control switches: there is no cloud server here, so each
// switch reads its default.
package com.baidu.navisdk.module.cloudconfig;

public class CcmConfig {
    private static final CcmConfig INSTANCE = new CcmConfig();

    public static CcmConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return defValue;
    }
}
