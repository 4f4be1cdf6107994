// Stand-in for the navigation SDK's navigation data model: the multi-map state source and its event.
package com.baidu.navisdk.pronavi.data.model;

import com.baidu.navisdk.framework.lifecycle.LifecycleSource;
import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MultiMapAction;

public class NavDataModel {
    public static class NavDataModelEvent {
        private MultiMapAction state = MultiMapAction.INVALID;

        public NavDataModelEvent() {
        }

        public NavDataModelEvent(MultiMapAction state) {
            this.state = state;
        }

        public MultiMapAction getState() {
            return state;
        }
    }

    // The base map's state (3D, 2D or split), as the multi-map service switches it.
    private final LifecycleSource<NavDataModelEvent> multiMapStateLive = new LifecycleSource<>();

    public LifecycleSource<NavDataModelEvent> getMultiMapStateLive() {
        return multiMapStateLive;
    }
}
