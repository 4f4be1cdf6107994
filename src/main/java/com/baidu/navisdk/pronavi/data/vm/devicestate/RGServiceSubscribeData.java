/*
 * Describes the service subscription badge: a subscription count and a show flag. The no-argument
 * constructor leaves the count at 0 and the badge hidden. After construction, only the show flag
 * can change. equals and hashCode both use just these two fields, so calling setShow on an
 * instance kept in a hash-based collection changes its hash.
 */
package com.baidu.navisdk.pronavi.data.vm.devicestate;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class RGServiceSubscribeData {
    private int subscribeNum;          // 服务订阅数量
    private boolean isShow;            // 服务订阅是否显示

    public RGServiceSubscribeData() {
    }

    public RGServiceSubscribeData(int subscribeNum, boolean isShow) {
        this.subscribeNum = subscribeNum;
        this.isShow = isShow;
    }

    public final int getSubscribeNum() {
        return subscribeNum;
    }

    public final boolean isShow() {
        return isShow;
    }

    public final void setShow(boolean _show) {
        this.isShow = _show;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof RGServiceSubscribeData)) return false;

        RGServiceSubscribeData that = (RGServiceSubscribeData) o;

        if (isShow != that.isShow) return false;
        return subscribeNum == that.subscribeNum;
    }

    @Override
    public int hashCode() {
        int result = (isShow ? 1 : 0);
        // Example: hidden with 3 subscriptions gives 31*0+3=3, and shown with 3 subscriptions
        // gives 31*1+3=34. Toggling the flag alone therefore moves the hash by 31.
        result = 31 * result + subscribeNum;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "RGServiceSubscribeData(isShow=" + isShow +
                ", subscribeNum=" + subscribeNum +
                ")";
    }
}
