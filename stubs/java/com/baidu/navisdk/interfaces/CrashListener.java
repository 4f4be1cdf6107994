// Stand-in for the navigation SDK's crash listener: told of a crash that a crash rule intercepted.
package com.baidu.navisdk.interfaces;

public interface CrashListener {
    void onCrash(String sdkVersion, String ruleId);
}
