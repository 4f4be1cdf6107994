// Stand-in for the navigation SDK's professional navigation info: the engine's info Bundle, read
// into a copy.
package com.baidu.navisdk.pronavi.data;

import android.os.Bundle;

public class ProNaviData {
    private final Bundle data;

    private ProNaviData(Bundle data) {
        this.data = data;
    }

    public static ProNaviData parse(Bundle bundle) {
        return new ProNaviData(new Bundle(bundle));
    }
}
