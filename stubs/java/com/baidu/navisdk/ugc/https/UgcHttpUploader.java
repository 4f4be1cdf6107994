// Stand-in for the navigation SDK's UGC uploader: there is no UGC server here, so every upload
// fails, answered on the main looper.
package com.baidu.navisdk.ugc.https;

import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.ugc.report.ui.innavi.UgcUploadCallback;

import java.io.File;
import java.util.HashMap;

public class UgcHttpUploader {
    public static void upload(HashMap<String, String> params, HashMap<String, File> files, boolean withLocation,
            boolean isLimited, int sourceId, UgcUploadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onUploadFailed("no UGC server"));
    }
}
