// Stand-in for the navigation SDK's device info: the navigation engine's device id (CUID, "" until
// the engine has started), the host app's version name, and the system version and phone brand.
package com.baidu.navisdk.util.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.framework.ContextHolder;

public class DeviceIdUtils {
    public static String getCuid() {
        String cuid = BaiduNaviManagerFactory.getBaiduNaviManager().getCuid();
        return cuid == null ? "" : cuid;
    }

    public static String getAppVersion() {
        Context context = ContextHolder.getInstance().getContext();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }
}
