// Stand-in for the navigation SDK's UGC event verify presenter: no UGC server here, so a verify
// result (event id, how it was added, answer) is logged under the tag "UgcEventVerify".
package com.baidu.navisdk.ugc.report.ui.innavi.main;

import android.util.Log;

public class UgcEventVerifyPresenter {
    public void reportVerifyResult(String eventId, int addType, int result) {
        Log.i("UgcEventVerify", "event " + eventId + " added " + addType + " answered " + result);
    }
}
