// Stand-in for the navigation SDK's object registry: keeps the registered objects weakly.
package com.baidu.navisdk.util.common;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ObjectRegistry {
    private static final Map<Object, Boolean> OBJECTS = Collections.synchronizedMap(new WeakHashMap<>());

    public static void register(Object object) {
        OBJECTS.put(object, Boolean.TRUE);
    }
}
