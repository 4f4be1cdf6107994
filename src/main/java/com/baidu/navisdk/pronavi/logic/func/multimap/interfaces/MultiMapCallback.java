package com.baidu.navisdk.pronavi.logic.func.multimap.interfaces;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.FloatRange;

import com.baidu.navisdk.pronavi.logic.func.multimap.enums.MultiMapMode;

/**
 * Callback for route changes between multi-map modes. The progress variant takes a step from 0 to
 * 100, per its FloatRange annotation.
 */
public interface MultiMapCallback {

    /**
     * @param fromMode 从
     * @param toMode   到
     */
    void replaceRoute(@NotNull MultiMapMode fromMode, @NotNull MultiMapMode toMode);

    /**
     * @param fromMode 从
     * @param toMode   到
     */
    void swapRoute(@NotNull MultiMapMode fromMode, @NotNull MultiMapMode toMode);

    /**
     * @param fromMode 从
     * @param toMode   到
     * @param step     步骤<0~100>
     */
    void replaceRouteWithProgress(@NotNull MultiMapMode fromMode, @NotNull MultiMapMode toMode,
                                  @FloatRange(from = 0f, to = 100f) float step);
}
