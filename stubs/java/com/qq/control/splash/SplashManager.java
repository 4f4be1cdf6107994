// Stand-in for the ad SDK's splash manager: holds the splash listener.
package com.qq.control.splash;

import com.qq.control.Interface.SplashAdListener;

public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    private SplashAdListener splashAdListener;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }
}
