// Stand-in for the ad SDK's remote config (AB test): no remote config is available, every
// value is "".
package com.qq.control.config;

public class ABTest {
    private static final ABTest INSTANCE = new ABTest();

    public static ABTest instance() {
        return INSTANCE;
    }

    public String getRemoteConfigValue(String key) {
        return "";
    }
}
