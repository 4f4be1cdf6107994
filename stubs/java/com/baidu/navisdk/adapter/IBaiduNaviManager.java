// Stand-in for the navigation SDK's main manager: engine start-up, device id and licence loading.
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public interface IBaiduNaviManager {

    interface INaviInitListener {
        void onAuthResult(int status, String message);

        void initSuccess();

        void initStart();

        void initFailed(int errorCode);
    }

    boolean isInited();

    String getCuid();

    void enableOutLog(boolean enable);

    void init(Context context, BNaviInitConfig config);

    void loadAuth(String licenseKey, String deviceId, IBNLicenseListener listener);
}
