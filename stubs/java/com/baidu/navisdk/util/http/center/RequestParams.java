// Stand-in for the navigation SDK's HTTP request parameters (a type only here).
package com.baidu.navisdk.util.http.center;

public class RequestParams {
}
