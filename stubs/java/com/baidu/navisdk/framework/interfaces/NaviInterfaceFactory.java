// Stand-in for the navigation SDK's factory of host interfaces: the host here has no voice square,
// so there is no voice interface proxy.
package com.baidu.navisdk.framework.interfaces;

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

    // Added for the scale and logo view: the host has no navigation settings of its own.
    public NaviSettingsProvider getNaviSettingsProvider() {
        return null;
    }

    public interface NaviSettingsProvider {
        boolean isLogoHidden();
    }
}
