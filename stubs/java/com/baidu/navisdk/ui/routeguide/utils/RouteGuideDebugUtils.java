// Stand-in for the navigation SDK's guidance debug utilities: only their ordered title-to-action map.
package com.baidu.navisdk.ui.routeguide.utils;

public class RouteGuideDebugUtils {
    public static class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    }
}
