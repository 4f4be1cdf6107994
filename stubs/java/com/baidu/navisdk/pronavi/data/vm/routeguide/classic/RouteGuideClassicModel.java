// Stand-in for the navigation SDK's classic guide panel model: the turn icon resource, whether the
// satellite fix is still awaited, and the guide text.
package com.baidu.navisdk.pronavi.data.vm.routeguide.classic;

public class RouteGuideClassicModel {
    private final int guideIconRes;
    private final boolean satelliteWaiting;
    private final String guideText;

    public RouteGuideClassicModel(int guideIconRes, boolean satelliteWaiting, String guideText) {
        this.guideIconRes = guideIconRes;
        this.satelliteWaiting = satelliteWaiting;
        this.guideText = guideText;
    }

    public int guideIconRes() {
        return guideIconRes;
    }

    public boolean isSatelliteWaiting() {
        return satelliteWaiting;
    }

    public String guideText() {
        return guideText;
    }
}
