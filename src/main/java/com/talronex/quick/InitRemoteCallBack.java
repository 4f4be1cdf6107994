package com.talronex.quick;

import OO000000000.Wwwwwwwwwwwwwwwwwwwwwww_2;

/**
 * Single-method callback that hands its result back as one string.
 */
public interface InitRemoteCallBack {
    void initResult(@Wwwwwwwwwwwwwwwwwwwwwww_2 String s);
}
