// Stand-in for the navigation SDK's fast-way exit model: keeps the exit data the engine sends
// (main or side road of the sub-route's exit) until cleared.
package com.baidu.navisdk.ui.routeguide.model;

import android.os.Bundle;

public class FastWayExitModel {
    private final Bundle data = new Bundle();

    public void updateData(Bundle bundle) {
        data.clear();
        if (bundle != null) {
            data.putAll(bundle);
        }
    }

    public void clear() {
        data.clear();
    }
}
