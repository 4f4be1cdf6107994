// Stand-in for the navigation SDK's new-guide page manager: there is no guidance page here, so its
// header container has no height.
package com.baidu.navisdk.module.newguide;

public class NewGuideManager {
    private static final NewGuideManager INSTANCE = new NewGuideManager();

    public static NewGuideManager getInstance() {
        return INSTANCE;
    }

    public int getHeaderContainerViewHeight() {
        return 0;
    }
}
