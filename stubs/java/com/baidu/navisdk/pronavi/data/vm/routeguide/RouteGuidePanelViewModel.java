// Stand-in for the navigation SDK's route guide panel view model: the panel state the guide page
// sets (2 = the 3D guide panel).
package com.baidu.navisdk.pronavi.data.vm.routeguide;

import com.baidu.navisdk.framework.lifecycle.LifecycleSource;

public class RouteGuidePanelViewModel {
    private final LifecycleSource<Integer> guidePanelState = new LifecycleSource<>();

    public LifecycleSource<Integer> getGuidePanelState() {
        return guidePanelState;
    }
}
