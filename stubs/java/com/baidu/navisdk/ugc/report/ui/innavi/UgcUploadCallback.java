// Stand-in for the navigation SDK's UGC upload callback: the answer to an upload from a report
// source.
package com.baidu.navisdk.ugc.report.ui.innavi;

import org.json.JSONObject;

public class UgcUploadCallback {
    private final int sourceId;

    public UgcUploadCallback(int sourceId) {
        this.sourceId = sourceId;
    }

    public void onUploadSuccess(JSONObject response) {
    }

    public void onUploadFailed(String errorMsg) {
    }
}
