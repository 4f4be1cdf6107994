/*
 * Tracks route state flags during guidance: pre-yaw, yaw, fake yaw, route calculation failure and
 * whether the car logo is free. All five flags start false, and reset clears all of them together.
 * isCarLogoFree also reads the global ProNaviState.guideMode, so its answer can change when no
 * setter here has been called.
 */
package com.baidu.navisdk.pronavi.data.guide;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 * 路线状态数据。偏航、路线失败等
 * </pre>
 */
public final class RGRouteStateData {
    private boolean carLogoFree;
    private boolean isPreYawing;        //是否预偏航
    private boolean isYawing;      //是否偏航中
    private boolean isFakeYawing;       //是否假偏航
    private boolean isCalcRouteFail;     //是否算路失败

    public final boolean isCalcRouteFail() {
        return isCalcRouteFail;
    }

    public final void setCarLogoFree(boolean carLogoFree) {
        this.carLogoFree = carLogoFree;
    }

    public final boolean isFakeYawing() {
        return isFakeYawing;
    }

    public final boolean isPreYawing() {
        return isPreYawing;
    }

    public final boolean isYawing() {
        return isYawing;
    }

    public final void reset() {
        carLogoFree = false;
        isPreYawing = false;
        isYawing = false;
        isFakeYawing = false;
        isCalcRouteFail = false;
    }

    @NotNull
    @Override
    public String toString() {
        // Goes through the getter rather than the field, so in guide mode 2 this prints false even
        // when the stored flag is true.
        return "RGRouteStateData(isCarLogoFree=" + isCarLogoFree()
                + ", isPreYawing=" + isPreYawing
                + ", isYawing=" + isYawing
                + ", isFakeYawing=" + isFakeYawing
                + ", isCalcRouteFail=" + isCalcRouteFail + ")";
    }

    public final void setCalcRouteFail(boolean isCalc) {
        isCalcRouteFail = isCalc;
    }

    /**
     * The stored flag stays as it is while guideMode is 2. When the mode changes, the last value
     * given to setCarLogoFree applies again without being set a second time.
     */
    public final boolean isCarLogoFree() {
        // 导航模式为 2 时车标不视为自由状态
        if (com.baidu.navisdk.module.pronavi.ProNaviState.guideMode == 2) {
            return false;
        }
        return carLogoFree;
    }

    public final void setFakeYawing(boolean isFakeYaw) {
        this.isFakeYawing = isFakeYaw;
    }

    public final void setPreYawing(boolean isYaw) {
        this.isPreYawing = isYaw;
    }

    public final void setYawing(boolean isYaw) {
        this.isYawing = isYaw;
    }
}
