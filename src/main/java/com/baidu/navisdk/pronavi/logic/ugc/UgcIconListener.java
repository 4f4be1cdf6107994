package com.baidu.navisdk.pronavi.logic.ugc;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.DrawableRes;

/**
 * @ClassName: UgcIconListener
 * @Description: 路口大图和放大图标切换监听（UGC）
 */

public interface UgcIconListener {
    /**
     * @param type  类型
     * @param color 图标资源
     */
    void showIcon(int type, @NotNull String type2, @DrawableRes int color);
}
