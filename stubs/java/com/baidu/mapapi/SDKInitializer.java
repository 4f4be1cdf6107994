// Stand-in for the map SDK's initializer: keeps the privacy consent and the coordinate type;
// initialize refuses (throws) until privacy consent has been given. The walking and riding
// navigation engines start only once the map SDK has.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;
    private static boolean initialized;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        initialized = agreePrivacy;
        if (!agreePrivacy) {
            throw new BaiduMapSDKException("privacy consent not given");
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
