// Stand-in for the navigation SDK's traffic light signal info: what the light counter shows and
// the number of lights.
package com.baidu.navisdk.ui.routeguide.ace;

import com.baidu.navisdk.module.ace.LightStatus;

public class LightSignalInfo {
    private final LightStatus status;
    private final int lightCount;

    public LightSignalInfo(LightStatus status, int lightCount) {
        this.status = status;
        this.lightCount = lightCount;
    }

    public LightStatus getStatus() {
        return status;
    }

    public int getLightCount() {
        return lightCount;
    }
}
