// Stand-in for the navigation SDK's common host interface: whether the host is ready and its
// current city (id and name).
package com.baidu.navisdk.framework.interfaces;

public interface CommonInterface {
    boolean isReady();

    int getCurCityId();

    String getCurCityName();
}
