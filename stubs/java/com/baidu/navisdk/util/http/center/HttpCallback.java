// Stand-in for the navigation SDK's HTTP callback (a type only here).
package com.baidu.navisdk.util.http.center;

public class HttpCallback {
}
