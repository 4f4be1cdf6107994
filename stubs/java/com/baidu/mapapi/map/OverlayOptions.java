// Stand-in for the map SDK's OverlayOptions: base of the option builders passed to addOverlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
