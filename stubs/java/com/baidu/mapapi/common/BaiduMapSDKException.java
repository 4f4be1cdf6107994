// Stand-in for the map SDK's exception, thrown by SDKInitializer.initialize.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
