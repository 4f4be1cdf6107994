/*
 * Keeps the vehicle's current speed, the road's speed limit, an over-limit speed, a VDR speed and
 * two display flags for the speed view. The limit fields use -1 as the unset value while the speed
 * fields start at 0, so a limit that is not known differs from a limit of 0. A reader should check
 * for -1 before comparing a speed against a limit.
 */
package com.baidu.navisdk.pronavi.data;

import org.jetbrains.annotations.NotNull;

public final class RGSpeedData {
    private int curSpeed;                 //当前车速

    /**
     * -1 marks a limit that has not been set. reset puts it back to -1 rather than 0.
     */
    private int curLimitSpeed = -1;          //当前道路限速
    private int curSuperLimitSpeed = -1;    //当前超限速
    private int curVdrSpeed;       //VDR车速

    private boolean isTunnelVdrMode;      //是否隧道的dr效果
    /**
     * Starts true, and reset sets it back to true, so the engine's speed is shown until a caller
     * turns this off.
     */
    private boolean isShowSpeedByEngine = true;   //是否按引擎数据显示车速

    public final void setCurLimitSpeed(int speed) {
        this.curLimitSpeed = speed;
    }

    public final void setCurSpeed(int speed) {
        this.curSpeed = speed;
    }

    public final int getCurSpeed() {
        return curSpeed;
    }

    public final int getCurSuperLimitSpeed() {
        return curSuperLimitSpeed;
    }

    public final int getCurVdrSpeed() {
        return curVdrSpeed;
    }

    public final boolean isShowSpeedByEngine() {
        return isShowSpeedByEngine;
    }

    public final boolean isTunnelVdrMode() {
        return isTunnelVdrMode;
    }

    @NotNull
    @Override
    public String toString() {
        return "RGSpeedData(curSpeed=" + curSpeed
                + ", curLimitSpeed=" + curLimitSpeed + ", curVdrSpeed=" + curVdrSpeed
                + ", isTunnelVdrMode=" + isTunnelVdrMode
                + ", isShowSpeedByEngine=" + isShowSpeedByEngine
                + "， curSuperLimitSpeed=" + curSuperLimitSpeed + ")";
    }

    public final void setShowSpeedByEngine(boolean isShowByEngine) {
        this.isShowSpeedByEngine = isShowByEngine;
    }

    public final int getCurLimitSpeed() {
        return curLimitSpeed;
    }

    /**
     * 恢复默认值，curSuperLimitSpeed 保持不变
     */
    public final void reset() {
        // After this runs, getCurSuperLimitSpeed still returns whatever was last set. Only
        // setCurSuperLimitSpeed can clear that value.
        curSpeed = 0;
        curLimitSpeed = -1;
        curVdrSpeed = 0;
        isTunnelVdrMode = false;
        isShowSpeedByEngine = true;
    }

    public final void setCurSuperLimitSpeed(int speed) {
        curSuperLimitSpeed = speed;
    }

    public final void setCurVdrSpeed(int speed) {
        curVdrSpeed = speed;
    }

    public final void setTunnelVdrMode(boolean isTunnelVdr) {
        this.isTunnelVdrMode = isTunnelVdr;
    }
}
