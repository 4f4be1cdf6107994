// Stand-in for the navigation SDK's HTTP center contract.
package com.baidu.navisdk.util.http.center;

import java.util.HashMap;

public interface HttpCenterDelegate {
    void postRequest(String url, HashMap<String, String> params, RequestParams headerParams,
                     HttpCallback callback);

    void getRequest(String url, HashMap<String, String> params, RequestParams headerParams,
                    HttpCallback callback);

    void onStart(HttpRequest httpRequest);

    void onFinish(HttpRequest httpRequest);
}
