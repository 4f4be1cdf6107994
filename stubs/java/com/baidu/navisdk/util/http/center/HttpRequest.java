// Stand-in for the navigation SDK's HTTP request (a type only here).
package com.baidu.navisdk.util.http.center;

public class HttpRequest {
}
