// Stand-in for the navigation SDK's guide panel modes. A smaller priority number wins the panel:
// hiding it beats everything, the VDR (dead-reckoning) guides beat the road guides, and normal
// guidance, always queued, shows when nothing else does.
package com.baidu.navisdk.pronavi.data.guide;

public enum GuideModel {
    NORMAL(5), HIGHWAY(4), EXIT_MAIN_ROAD(3), HIDE_GUIDE(0), VDR_FUZZY(1), VDR_LOW_PRECISION(2);

    private final int priority;

    GuideModel(int priority) {
        this.priority = priority;
    }

    public int priority() {
        return priority;
    }
}
