/*
 * Callback raised when the map car-logo offset changes, passing the previous and new view
 * providers, either possibly null, plus the offset.
 */
package com.baidu.navisdk.pronavi.logic.service.carlogooffset;

import org.jetbrains.annotations.Nullable;

import com.baidu.navisdk.framework.interfaces.MultiViewProvider;

/**
 * @Description: 地图车标偏移监听
 */
public interface CarLogoOffsetListener {
    void onOffsetChanged(@Nullable MultiViewProvider oldProvider, @Nullable MultiViewProvider newProvider, int offsetView);
}
