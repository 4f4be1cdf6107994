// Stand-in for the navigation engine's device API: the phone model.
package com.baidu.navisdk.vi;

import android.os.Build;

public class VDeviceAPI {
    public static String getPhoneType() {
        return Build.MODEL;
    }
}
