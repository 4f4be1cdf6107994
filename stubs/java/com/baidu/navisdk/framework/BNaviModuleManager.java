// Stand-in for the navigation SDK's module manager: there is no base (host map) app here, so it
// hands over no base bundle.
package com.baidu.navisdk.framework;

import android.os.Bundle;

public class BNaviModuleManager {
    public static Bundle getBaseBundle() {
        return null;
    }
}
