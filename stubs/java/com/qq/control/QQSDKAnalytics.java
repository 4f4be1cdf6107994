// Stand-in for the ad SDK's analytics: events go to android.util.Log and to an in-memory list
// that tests can read.
package com.qq.control;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QQSDKAnalytics {
    private static final String TAG = "QQSDKAnalytics";
    private static final QQSDKAnalytics INSTANCE = new QQSDKAnalytics();

    private final List<String> loggedEvents = new ArrayList<>();
    private final String distinctId = UUID.randomUUID().toString();

    public static QQSDKAnalytics instance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        return distinctId;
    }

    /** Logs one event; each entry of getLoggedEvents() is "name paramJson". */
    public synchronized void logCustomEventSdk(String name, String paramJson) {
        String entry = name + " " + paramJson;
        loggedEvents.add(entry);
        Log.i(TAG, entry);
    }

    public void logErrorLocation(String scene, int code, String name) {
        JSONObject params = new JSONObject();
        try {
            params.put("scene", scene);
            params.put("code", code);
            params.put("name", name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        logCustomEventSdk("error_location", params.toString());
    }

    public synchronized List<String> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }
}
