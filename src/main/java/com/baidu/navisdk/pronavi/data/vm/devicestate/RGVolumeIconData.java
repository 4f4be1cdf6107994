/*
 * Describes the volume icon: a show flag and an icon id. Both are set in the constructor and both
 * can change through the setters. equals and hashCode use both fields, so an instance changed
 * after being stored as a key in a hash-based collection may no longer be found there.
 */
package com.baidu.navisdk.pronavi.data.vm.devicestate;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class RGVolumeIconData {
    private boolean isShow;
    private int volumeIconId;

    public RGVolumeIconData(boolean _isShow, int iconId) {
        this.isShow = _isShow;
        this.volumeIconId = iconId;
    }

    public final int getVolumeIconId() {
        return volumeIconId;
    }

    public final boolean isShow() {
        return isShow;
    }

    public final void setShow(boolean _show) {
        this.isShow = _show;
    }

    public final void setVolumeIconId(int _id) {
        this.volumeIconId = _id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof RGVolumeIconData)) return false;

        RGVolumeIconData that = (RGVolumeIconData) o;

        if (isShow != that.isShow) return false;
        return volumeIconId == that.volumeIconId;
    }

    @Override
    public int hashCode() {
        int result = (isShow ? 1 : 0);
        // Example: shown with icon 7 gives 31*1+7=38, and hidden with icon 7 gives 7. Two
        // instances with the same icon but different visibility are therefore unequal and hash
        // apart.
        result = 31 * result + volumeIconId;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "RGVolumeIconData(isShow=" + isShow +
                ", volumeIconId=" + volumeIconId +
                ")";
    }
}
