// Stand-in for the navigation SDK's guidance utilities: this host is a phone app, not an in-car
// (iCar) build.
package com.baidu.navisdk.pronavi.util;

public class ProNaviUtil {
    public static boolean isICar() {
        return false;
    }

    public static boolean k() {
        return isICar();
    }
}
