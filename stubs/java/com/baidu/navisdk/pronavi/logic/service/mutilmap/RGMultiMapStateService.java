// Stand-in for the navigation SDK's multi-map state service: the split map is offered on large
// screens only (smallest width 600 dp or more).
package com.baidu.navisdk.pronavi.logic.service.mutilmap;

import android.content.Context;

public class RGMultiMapStateService {
    public static boolean isSupportSplit(Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
