// Stand-in for the navigation SDK's UGC screenshot manager: its callback type.
package com.baidu.navisdk.ugc;

import android.graphics.Bitmap;

public class UgcScreenShotManager {
    public interface ScreenShotCallback {
        void onScreenShot(String path, Bitmap screenshot);
    }
}
