// Stand-in for the navigation SDK's factory of host interfaces: the host here has no voice square,
// so there is no voice interface proxy.
package com.baidu.navisdk.framework.interfaces;

import com.baidu.navisdk.framework.interfaces.pronavi.GuidePageInterface;
import com.baidu.voicesquare.coupling.copy.apibase.VoiceSwitchListener;

public class NaviInterfaceFactory {
    private static final NaviInterfaceFactory INSTANCE = new NaviInterfaceFactory();

    public static NaviInterfaceFactory getInstance() {
        return INSTANCE;
    }

    public VoiceInterfaceProxy getVoiceInterfaceProxy() {
        return null;
    }

    public interface VoiceInterfaceProxy {
        void addVoiceSwitchListener(VoiceSwitchListener listener);
    }

    // No host map app here: its common interface is never ready (no current city).
    public CommonInterface obtainCommonInterface() {
        return new CommonInterface() {
            @Override
            public boolean isReady() {
                return false;
            }

            @Override
            public int getCurCityId() {
                return 0;
            }

            @Override
            public String getCurCityName() {
                return "";
            }
        };
    }

    // No host guide page here.
    public GuidePageInterface obtainGuidePageInterface() {
        return () -> false;
    }

    // Added for the scale and logo view: the host has no navigation settings of its own.
    public NaviSettingsProvider getNaviSettingsProvider() {
        return null;
    }

    public interface NaviSettingsProvider {
        boolean isLogoHidden();
    }
}
