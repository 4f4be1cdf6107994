// Stand-in for the map SDK's transit route overlay helper; callers only construct it, so it
// holds no route and adds nothing.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteOverlay extends OverlayManager {
    public TransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    List<OverlayOptions> getOverlayOptions() {
        return new ArrayList<>();
    }
}
