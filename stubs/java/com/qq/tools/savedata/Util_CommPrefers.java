// Stand-in for the ad SDK's stored values: reads the saved OAID from the SDK's preferences of the
// application handed to QQSDKInit.init; "" when none was saved.
package com.qq.tools.savedata;

import android.app.Application;
import android.content.Context;

import com.qq.control.QQSDKInit;

public class Util_CommPrefers {
    private static final String NAME = "qq_sdk_prefs";

    public static String getUserOaId() {
        Application application = QQSDKInit.instance().getApplication();
        if (application == null) {
            return "";
        }
        return application.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("user_oaid", "");
    }
}
