// Stand-in for the real-time bus SDK's logger: writes to Android's log.
package com.baidu.mapsdkplatform.realtimebus.util;

import android.util.Log;

public class BDSDKLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
