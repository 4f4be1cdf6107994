// Stand-in for the navigation SDK's feature switches. This host has none of the switched features
// (the XD voice assistant, the virtual human, the app logo switch), so every switch is off.
package com.baidu.navisdk;

public class NavSdkSwitch {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isXdEnabled() {
        return false;
    }

    public static boolean isVirtualHumanEnabled() {
        return false;
    }

    public static boolean shouldHideAppLogo() {
        return false;
    }
}
