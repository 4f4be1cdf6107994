/*
 * Immutable holder of a bottom-status display type, its text and an optional loading callback.
 * toString includes all three.
 */
package com.baidu.navisdk.pronavi.data

import com.baidu.navisdk.module.pronavi.ProNaviLoadingCallback

class RgBottomStatusData(
    /**
     * 底部状态图案显示类型
     */
    val showType: Int,

    /**
     * 显示描述
     */
    val showText: String,

    /**
     * 加载状态回调
     */
    val loadingCallback: ProNaviLoadingCallback?

) {

    override fun toString(): String {
        return "RGBottomStatusData(showType=$showType, showText='$showText', loadingCallback=$loadingCallback)"
    }

}
