// Stand-in for the ad SDK's logger: error lines go to android.util.Log.
package com.qq.tools;

import android.util.Log;

public class Util_Loggers {
    private static final String TAG = "QQSDK";

    public static void LogE(String message) {
        Log.e(TAG, message);
    }
}
