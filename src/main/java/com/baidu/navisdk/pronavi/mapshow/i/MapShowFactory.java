package com.baidu.navisdk.pronavi.mapshow.i;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: MapShowFactory
 * @Description: 导航地图显示模块控制Factory
 */

public interface MapShowFactory {
    /**
     * 创建MapShowController
     */
    @Nullable
    MapShowController create(int TYPE_CONFIG, int TYPE_MAP);
}
