// Stand-in for the navigation SDK's bridge to its host app: there is no host holding digital-human
// resources here, so no resource path is found.
package com.baidu.navisdk.framework;

public class FrameworkBridge {
    public static String getDigitalHumanResPath(String resType, String key) {
        return null;
    }
}
