// Stand-in for the navigation SDK's API call: a function code and parameters paramA to paramD,
// built fluently and sent by call() to the listener of its API name.
package com.baidu.navisdk.apicenter;

import java.util.HashMap;

/**
 * Params are keyed by name, a repeated setter overwriting; getInt gives defValue for absent or
 * non-Number values, and call() yields null without a listener.
 */
public class ApiCall {
    private final ApiCenter center;
    private final String name;
    private final HashMap<String, Object> params = new HashMap<>();
    private int function;

    ApiCall(ApiCenter center, String name) {
        this.center = center;
        this.name = name;
    }

    public ApiCall function(int function) {
        this.function = function;
        return this;
    }

    public ApiCall paramA(Object value) {
        params.put("paramA", value);
        return this;
    }

    public ApiCall paramB(Object value) {
        params.put("paramB", value);
        return this;
    }

    public ApiCall paramC(Object value) {
        params.put("paramC", value);
        return this;
    }

    public ApiCall paramD(Object value) {
        params.put("paramD", value);
        return this;
    }

    public ApiRequest call() {
        return center.dispatch(name, this);
    }

    public int getFunction() {
        return function;
    }

    public Object get(String key) {
        return params.get(key);
    }

    public int getInt(String key, int defValue) {
        Object value = params.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defValue;
    }

    public Object getOrDefault(String key, Object defValue) {
        return params.containsKey(key) ? params.get(key) : defValue;
    }
}
