// Stand-in for the navigation SDK's event dispatcher: keeps the posted events until cancelled (no
// receiver of them runs in this host).
package com.baidu.navisdk.util.common;

import java.util.LinkedHashSet;

public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private final LinkedHashSet<Integer> pending = new LinkedHashSet<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void postEvent(int event) {
        pending.add(event);
    }

    public synchronized void cancelEvent(int event) {
        pending.remove(event);
    }
}
