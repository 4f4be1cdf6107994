// Stand-in for the navigation SDK's API answer: results by key, putResult storing "resultA".
package com.baidu.navisdk.apicenter;

import java.util.HashMap;

public class ApiRequest {
    private final HashMap<String, Object> values = new HashMap<>();

    public static ApiRequest create() {
        return new ApiRequest();
    }

    public ApiRequest putResult(Object result) {
        values.put("resultA", result);
        return this;
    }

    public Object get(String key, Object defValue) {
        return values.containsKey(key) ? values.get(key) : defValue;
    }
}
