// Stand-in for the navigation SDK's API center: listeners by API name; a call goes to the listener
// registered under its name, and without one it answers null.
package com.baidu.navisdk.apicenter;

import java.util.concurrent.ConcurrentHashMap;

public class ApiCenter {
    private final ConcurrentHashMap<String, ApiListener> listeners = new ConcurrentHashMap<>();

    public void register(String name, ApiListener listener) {
        listeners.put(name, listener);
    }

    public void unregister(String name) {
        listeners.remove(name);
    }

    public ApiCall newCall(String name) {
        return new ApiCall(this, name);
    }

    ApiRequest dispatch(String name, ApiCall call) {
        ApiListener listener = listeners.get(name);
        return listener == null ? null : listener.onCall(call);
    }
}
