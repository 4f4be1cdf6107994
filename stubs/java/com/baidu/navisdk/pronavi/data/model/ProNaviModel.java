// Stand-in for the navigation SDK's professional navigation model: the source of the engine's info
// Bundles.
package com.baidu.navisdk.pronavi.data.model;

import android.os.Bundle;

import com.baidu.navisdk.framework.lifecycle.LifecycleSource;

public class ProNaviModel {
    private final LifecycleSource<Bundle> lifecycleSource = new LifecycleSource<>();

    public LifecycleSource<Bundle> getLifecycleSource() {
        return lifecycleSource;
    }
}
