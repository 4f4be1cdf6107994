// Stand-in for the navigation SDK's speed animation helper type of the speed views.
package com.baidu.navisdk.pronavi.ui.speed.helper;

public interface SpeedAnimationHelper3 {
    void startAnimation();

    void endAnimation();
}
