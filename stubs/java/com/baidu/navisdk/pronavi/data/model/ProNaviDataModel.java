// Stand-in for the navigation SDK's pro-navigation data model: the voice events of the page.
package com.baidu.navisdk.pronavi.data.model;

import com.baidu.navisdk.framework.lifecycle.LifecycleSource;
import com.baidu.navisdk.ui.routeguide.asr.viewmodel.AsrVoiceEvent;

public class ProNaviDataModel {
    private final LifecycleSource<AsrVoiceEvent> asrEventData = new LifecycleSource<>();

    public LifecycleSource<AsrVoiceEvent> getAsrEventData() {
        return asrEventData;
    }
}
