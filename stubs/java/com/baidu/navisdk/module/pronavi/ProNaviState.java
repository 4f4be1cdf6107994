// Stand-in for the navigation SDK's professional navigation state: the guide mode the page runs in
// (0 until a page sets it).
package com.baidu.navisdk.module.pronavi;

public class ProNaviState {
    public static volatile int guideMode;
}
