// Stand-in for the navigation SDK's per-part dimension configuration: the resource's own size (the
// part key picks no scaling here).
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;

public class DimensConfig {
    private final Context context;

    public DimensConfig(Context context) {
        this.context = context;
    }

    public int getDimen(String key, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }
}
