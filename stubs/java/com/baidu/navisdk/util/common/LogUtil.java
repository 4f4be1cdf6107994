// Stand-in for the navigation SDK's log switch and error log: logs go to android.util.Log.
package com.baidu.navisdk.util.common;

import android.util.Log;

public class LogUtil {
    public static final boolean LOGGABLE = true;

    public static void e(String tag, String msg) {
        if (LOGGABLE) {
            Log.e(tag, msg);
        }
    }
}
