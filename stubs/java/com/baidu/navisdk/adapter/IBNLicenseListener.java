// Stand-in for the navigation SDK's licence listener: answer of IBaiduNaviManager.loadAuth.
package com.baidu.navisdk.adapter;

public interface IBNLicenseListener {
    void onSuccess(boolean result);

    void onError(int code, String message);
}
