// Stand-in for the navigation SDK's API listener: answers the calls made to the API name it is
// registered under.
package com.baidu.navisdk.apicenter;

public interface ApiListener {
    ApiRequest onCall(ApiCall api);
}
