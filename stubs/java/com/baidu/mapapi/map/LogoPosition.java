// Stand-in for the map SDK's logo position (constant name as the callers spell it).
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionCenterBottom
}
