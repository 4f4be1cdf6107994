// Stand-in for the navigation SDK's speed animation helper interface.
package com.baidu.navisdk.pronavi.ui.speed.helper;

public interface IBNSpeedAnimationHelper {
    void startAnimation();

    void endAnimation();
}
