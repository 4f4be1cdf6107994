// Stand-in for the navigation SDK's page UI frame base: the page's activity, name and data center,
// and its API center where the page's modules register APIs.
package com.baidu.navisdk.uiframe.framework;

import android.app.Activity;

import com.baidu.navisdk.apicenter.ApiCenter;
import com.baidu.navisdk.apicenter.ApiListener;
import com.baidu.navisdk.framework.data.DataCenter;

public abstract class UiFrameBase {
    protected final Activity activity;
    protected final String name;
    protected final DataCenter dataCenter;
    private final ApiCenter apiCenter = new ApiCenter();

    public UiFrameBase(Activity activity, String name, DataCenter dataCenter) {
        this.activity = activity;
        this.name = name;
        this.dataCenter = dataCenter;
    }

    public ApiCenter getApiCenter() {
        return apiCenter;
    }

    public void registerApi(String name, ApiListener listener) {
        apiCenter.register(name, listener);
    }

    public void unregisterApi(String name) {
        apiCenter.unregister(name);
    }
}
