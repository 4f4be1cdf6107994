// Stand-in for the map SDK's Overlay: base of everything put on a BaiduMap.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.remove(this);
        }
    }
}
