// Stand-in for the ad SDK's OAID module contract, as QQSDKOaid calls it.
package com.qq.control.Interface;

public interface IOaid {
    void init(InitOaidResult initOaidResult);

    void loadMsaOaId();
}
