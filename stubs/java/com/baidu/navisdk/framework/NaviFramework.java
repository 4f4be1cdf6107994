// Stand-in for the navigation SDK's bridge to the host map app: no security SDK here, so the zone
// id is empty; a link is opened with the system (ACTION_VIEW) from the context of ContextHolder, and
// dropped with a log line when nothing on the device handles it.
package com.baidu.navisdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class NaviFramework {
    public static String getZid() {
        return "";
    }

    public static void openUrl(String url) {
        Context context = ContextHolder.getInstance().getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("NaviFramework", "no app opens " + url);
        }
    }
}
