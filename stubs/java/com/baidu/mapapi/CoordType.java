// Stand-in for the map SDK's coordinate type.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
