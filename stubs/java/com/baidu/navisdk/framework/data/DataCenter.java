// Stand-in for the navigation SDK's data center: a page's shared data by key; clear() empties it.
package com.baidu.navisdk.framework.data;

import java.util.concurrent.ConcurrentHashMap;

public class DataCenter {
    private final ConcurrentHashMap<String, Object> data = new ConcurrentHashMap<>();

    public void clear() {
        data.clear();
    }
}
