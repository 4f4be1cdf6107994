/*
 * Describes the current area status view: whether it shows, the area state code, its icon id and
 * whether it shows during simulated guidance. This class has no setters and no constructor
 * arguments, so every field keeps its default of false or 0. equals and hashCode cover all four
 * fields. Two instances with the same four values are therefore equal and hash alike, which lets
 * an old state be compared with a new one.
 */
package com.baidu.navisdk.pronavi.data.vm.devicestate;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class RGCurAreaStateData {
    private boolean isShow;            // 当前区域状态是否显示
    private int areaState;             // 当前区域状态
    private int areaIconId;         // 当前区域状态icon
    private boolean isShowForSimpleGuide;   // 模拟导航时是否显示

    public final int getAreaIconId() {
        return areaIconId;
    }

    public final int getAreaState() {
        return areaState;
    }

    public final boolean isShow() {
        return isShow;
    }

    public final boolean isShowForSimpleGuide() {
        return isShowForSimpleGuide;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof RGCurAreaStateData)) return false;

        RGCurAreaStateData that = (RGCurAreaStateData) o;

        if (isShow != that.isShow) return false;
        if (areaState != that.areaState) return false;
        if (areaIconId != that.areaIconId) return false;
        return isShowForSimpleGuide == that.isShowForSimpleGuide;
    }

    @Override
    public int hashCode() {
        int result = (isShow ? 1 : 0);
        // Each field folds in by multiplying by 31 and adding. Example: shown, state 2, icon 5,
        // not shown in simulation: 1, then 31*1+2=33, then 31*33+5=1028, then 31*1028+0=31868.
        result = 31 * result + areaState;
        result = 31 * result + areaIconId;
        result = 31 * result + (isShowForSimpleGuide ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "RGCurAreaStateData(isShow=" + isShow +
                ", areaState=" + areaState +
                ", areaIconId=" + areaIconId +
                ", isShowForSimpleGuide=" + isShowForSimpleGuide +
                ")";
    }
}
