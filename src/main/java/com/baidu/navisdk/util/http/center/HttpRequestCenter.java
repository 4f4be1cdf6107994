/*
 * Supplies one shared HttpCenterDelegate through getInstance, which creates a HttpRequestCenter on
 * first use and then returns the same object. Creation is guarded by a private lock so that
 * concurrent first calls still yield a single instance. The private constructor leaves getInstance
 * as the only way to obtain it.
 */
package com.baidu.navisdk.util.http.center;

import java.util.HashMap;

public class HttpRequestCenter implements HttpCenterDelegate {

    /**
     * Private monitor used only by getInstance, so outside code cannot hold it and block creation.
     */
    private static final Object lock = new Object();

    private static HttpCenterDelegate instance;

    private HttpRequestCenter() {

    }

    public static HttpCenterDelegate getInstance() {
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new HttpRequestCenter();
                }
            }
        }
        return instance;

    }

    @Override
    public void postRequest(String url, HashMap<String, String> params,
            RequestParams headerParams, HttpCallback baseHttpCallback) {
        if (baseHttpCallback == null) {
            new HttpCallback();
        }
    }

    @Override
    public void getRequest(String url, HashMap<String, String> params,
            RequestParams headerParams, HttpCallback baseHttpCallback) {
        if (baseHttpCallback == null) {
            new HttpCallback();
        }
    }

    @Override
    public void onStart(HttpRequest httpRequest) {

    }

    @Override
    public void onFinish(HttpRequest httpRequest) {

    }
}
