// Stand-in for the navigation SDK's light navigation switch: the navigation mode (2 = light
// navigation; 0 until a page sets it).
package com.baidu.navisdk.module.pronavi;

public class LightNavi {
    public static volatile int naviMode;
}
