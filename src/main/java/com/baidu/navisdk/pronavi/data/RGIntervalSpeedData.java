/*
 * Holds the readings for an interval speed camera section: the section's limit, its total and
 * remaining distance, the average speed so far and the current speed, all ints that start at 0.
 * Callers fill the fields through the setters, check isCameraDataValid before using them, and call
 * reset to set every field back to 0. curSpeed and cameraTotalDist have setters but no getters
 * here, so outside this class they show up only in toString.
 */
package com.baidu.navisdk.pronavi.data;

import org.jetbrains.annotations.NotNull;

public final class RGIntervalSpeedData {
    private int cameraLimitSpeed;
    private int cameraTotalDist;
    private int cameraRemainDist;
    private int cameraAverageSpeed;
    private int curSpeed;

    public final void setCameraAverageSpeed(int speed) {
        this.cameraAverageSpeed = speed;
    }

    public final void setCameraLimitSpeed(int speed) {
        cameraLimitSpeed = speed;
    }

    public final int getCameraLimitSpeed() {
        return cameraLimitSpeed;
    }

    public final void setCameraTotalDist(int dist) {
        cameraTotalDist = dist;
    }

    public final void setCurSpeed(int speed) {
        this.curSpeed = speed;
    }

    @NotNull
    @Override
    public String toString() {
        return "RGIntervalSpeedData(cameraLimitSpeed=" + cameraLimitSpeed
                + ", cameraTotalDist=" + cameraTotalDist
                + ", cameraRemainDist=" + cameraRemainDist
                + ", cameraAverageSpeed=" + cameraAverageSpeed + ", curSpeed=" + curSpeed + ")";
    }

    public final void reset() {
        cameraLimitSpeed = 0;
        cameraRemainDist = 0;
        cameraTotalDist = 0;
        cameraAverageSpeed = 0;
        curSpeed = 0;
    }

    public final int getCameraAverageSpeed() {
        return cameraAverageSpeed;
    }

    public final void setCameraRemainDist(int dist) {
        cameraRemainDist = dist;
    }

    public final int getCameraRemainDist() {
        return cameraRemainDist;
    }

    /**
     * Both the limit and the total distance must be above zero. After reset, or before their
     * setters run, both are 0 and this returns false. A section with limit 60 and total 0 still
     * counts as invalid, and so does a negative limit.
     */
    public final boolean isCameraDataValid() {
        return ((cameraLimitSpeed > 0) && (cameraTotalDist > 0));
    }
}
