// Stand-in for the navigation SDK's place search model: the result of the last address search of a
// point (none before one).
package com.baidu.navisdk.model.modelfactory;

public class PoiSearchModel {
    private volatile RgcInfo rgcInfo;

    public RgcInfo getRgcInfo() {
        return rgcInfo;
    }

    public void setRgcInfo(RgcInfo rgcInfo) {
        this.rgcInfo = rgcInfo;
    }

    public static class RgcInfo {
        private final String address;

        public RgcInfo(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }
    }
}
