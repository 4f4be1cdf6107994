/*
 * Holds the parameters for switching the navigation UI mode: a navi type, a UI state, and
 * multi-map heights and flags for each orientation. Each public query first checks whether the UI
 * state is unset (0 or -1) and returns a fixed fallback. Otherwise it defers to an open hook that
 * subclasses override, and the base hooks return those same fallbacks. The fields are public JVM
 * fields, so callers can change the state between queries.
 */
package com.baidu.navisdk.framework.interfaces.pronavi.hd

import android.text.TextUtils

/**
 * 导航UI切换参数
 */
open class UiSwitchParams(@JvmField var uiSwitchNaviType: Int = 0, name: String = "") {

    /**
     * UI状态
     */
    @JvmField
    var uiState = 0

    /**
     * 竖屏方向和横屏方向的多态地图视图高度
     */
    @JvmField
    var portraitMultiMapViewHeight = 0
    @JvmField
    var landMultiMapViewHeight = 0

    /**
     * 多态地图标记
     */
    @JvmField
    var portraitMultiMapFlag = 0
    @JvmField
    var landMultiMapFlag = 0

    /**
     * 模式名称，方便调试看日志等
     */
    private var name = name

    /**
     * When no name is passed, one is derived from the navi type; for example, type 2 gives
     * "ArNavi", and any type outside 1–3, including the default 0, gives "Other".
     */
    init{
        if(TextUtils.isEmpty(name)){
            this.name = when(uiSwitchNaviType){
                1 -> "HDNavi"
                2 -> "ArNavi"
                3 -> "NormalLaneHD"
                else -> "Other"
            }
        }
    }

    /**
     * With uiState -1 this returns 14 without calling the override; with uiState 2 the subclass
     * decides.
     */
    fun getNaviType(isDaoHang: Boolean): Int {
        return if (isUiStateUnset) {
            14
        } else {

            getDefaultNaviType(isDaoHang)
        }
    }

    open fun getDefaultNaviType(isDaoHang: Boolean): Int {

        return 14
    }

    /**
     * 是否还没有设置UI状态
     *
     * @return true 该参数还没有设置UI状态
     */
    val isUiStateUnset: Boolean
        get() = uiState == 0 || uiState == -1

    /**
     * 是否显示多态地图
     *
     * @return true 显示， false不显示
     */
    fun isMultiMapVisible(isDaoHang: Boolean): Boolean {
        // An unset state shows the multi-map by default, unlike the portrait and landscape checks
        // below, which default to hidden.
        return if (isUiStateUnset) {  //自主显示
            true
        } else {
            isMultiMapAllowed(isDaoHang)
        }
    }

    /**
     * 竖屏多态地图是否可见
     *
     * @return true - 可见
     */
    fun isPortraitMultiMapVisible(isDaoHang: Boolean): Boolean {
        return if (isUiStateUnset) {  //自主显示
            false
        } else {
            isPortraitMultiMapAllowed(isDaoHang)
        }
    }

    /**
     * 横屏多态地图是否可见
     *
     * @return true - 可见
     */
    fun isLandMultiMapVisible(isDaoHang: Boolean): Boolean {
        return if (isUiStateUnset) {  //自主显示
            false
        } else {
            isLandMultiMapAllowed(isDaoHang)
        }
    }

    open fun isMultiMapAllowed(isDaoHang: Boolean): Boolean {
        return true
    }

    open fun isPortraitMultiMapAllowed(isDaoHang: Boolean): Boolean {
        return false
    }

    open fun isLandMultiMapAllowed(isDaoHang: Boolean): Boolean {
        return false
    }

    /**
     * 导航UI模式是否用的是HD导航
     */
    val isHdNavi: Boolean
        get() = uiSwitchNaviType == 1

    /**
     * 导航UI效果是否显示了
     *
     * @return true正常显示，false未显示
     */
    val isUiStateShown: Boolean
        get() = uiState == 2

    override fun toString(): String {
        return "RGHDUiSwitchParams{" +
                "name=" + name +
                ", uiSwitchNaviType=" + uiSwitchNaviType +
                ", uiState=" + uiState +
                ", portraitMultiMapViewHeight=" + portraitMultiMapViewHeight +
                ", landMultiMapViewHeight=" + landMultiMapViewHeight +
                '}'
    }
}
