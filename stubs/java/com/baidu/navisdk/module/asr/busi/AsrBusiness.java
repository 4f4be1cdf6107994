// Stand-in for the navigation SDK's voice business: whether a route switch asked by voice is
// pending, and the text to speak once it is done (none without the voice assistant).
package com.baidu.navisdk.module.asr.busi;

public class AsrBusiness {
    private static final AsrBusiness INSTANCE = new AsrBusiness();

    private volatile boolean routeSwitchPending;

    public static AsrBusiness getInstance() {
        return INSTANCE;
    }

    public boolean isRouteSwitchPending() {
        return routeSwitchPending;
    }

    public void setRouteSwitchPending(boolean routeSwitchPending) {
        this.routeSwitchPending = routeSwitchPending;
    }

    public String getSwitchTtsText() {
        return null;
    }
}
