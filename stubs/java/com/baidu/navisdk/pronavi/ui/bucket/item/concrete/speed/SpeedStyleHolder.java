// Stand-in for the navigation SDK's holder of the guidance speed style. The engine that reports a
// high-speed road does not run here, so the style stays the common one.
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete.speed;

public class SpeedStyleHolder {
    public enum SpeedStyle {
        COMMON, I_HIGH_SPEED
    }

    private final SpeedStyle speedStyle = SpeedStyle.COMMON;

    public SpeedStyle getSpeedStyle() {
        return speedStyle;
    }
}
