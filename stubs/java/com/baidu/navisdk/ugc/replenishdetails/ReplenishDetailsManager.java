// Stand-in for the navigation SDK's manager of report details to add: a report result is only
// logged (the SDK's follow-up panel is not here).
package com.baidu.navisdk.ugc.replenishdetails;

import android.util.Log;

import org.json.JSONObject;

public class ReplenishDetailsManager {
    private static final ReplenishDetailsManager INSTANCE = new ReplenishDetailsManager();

    public static ReplenishDetailsManager getInstance() {
        return INSTANCE;
    }

    public void handleReportResult(int eventId, JSONObject response, String content, int from) {
        Log.i("ReplenishDetails", "report " + eventId + " from " + from + ": " + response);
    }
}
