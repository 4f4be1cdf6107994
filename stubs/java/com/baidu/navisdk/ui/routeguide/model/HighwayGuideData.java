// Stand-in for the navigation SDK's highway guide data: the current road name, the highway
// section data and the entry data the engine sends. The highway panel shows while section data is
// held.
package com.baidu.navisdk.ui.routeguide.model;

import android.os.Bundle;

public class HighwayGuideData {
    private String roadName;
    private final Bundle data = new Bundle();
    private final Bundle entryData = new Bundle();

    public void updateRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void updateData(Bundle bundle) {
        data.clear();
        if (bundle != null) {
            data.putAll(bundle);
        }
    }

    public void updateEntryData(Bundle bundle) {
        entryData.clear();
        if (bundle != null) {
            entryData.putAll(bundle);
        }
    }

    public boolean isShowHighway() {
        return !data.isEmpty();
    }

    public void clear() {
        roadName = null;
        data.clear();
        entryData.clear();
    }

    @Override
    public String toString() {
        return "HighwayGuideData(roadName=" + roadName + ", data=" + data + ", entryData=" + entryData + ")";
    }
}
