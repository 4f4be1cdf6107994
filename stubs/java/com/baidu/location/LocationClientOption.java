// Stand-in for the location SDK's client options. Only the scan span and "need address" change what
// the stand-in client delivers; the rest is stored.
package com.baidu.location;

public class LocationClientOption {
    private String coorType;
    private int scanSpan;
    private boolean needAddress;
    private boolean needNewVersionRgc;
    private boolean openGnss;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    public void setOpenGnss(boolean openGnss) {
        this.openGnss = openGnss;
    }

    int getScanSpan() {
        return scanSpan;
    }

    boolean isNeedAddress() {
        return needAddress;
    }
}
