// Stand-in for the ad SDK's helpers: mapToBundle copies an event's parameters into a Bundle.
package com.qq.tools;

import android.os.Bundle;

import java.util.Map;

public class ToolsUtil {
    /** Whole numbers go in as long, other numbers as double, booleans as they are, anything else
     * as text; a null map gives an empty Bundle. */
    public static Bundle mapToBundle(Map<String, Object> map) {
        Bundle bundle = new Bundle();
        if (map == null) {
            return bundle;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        return bundle;
    }
}
