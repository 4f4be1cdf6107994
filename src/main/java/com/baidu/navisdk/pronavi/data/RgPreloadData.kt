/*
 * Carries preload context in private fields with fixed defaults: activity hash code, orientation,
 * vehicle type, scene type and navi mode. Within this class, toString is the only member that
 * reads them.
 */
package com.baidu.navisdk.pronavi.data

/**
 * 预加载数据类
 */
class RgPreloadData {

    private var activityHashcode: Int = -1

    /**
     * 横竖屏状态
     */
    private var orientation = -99

    /**
     * 车辆类型
     */
    private var vehicleType = -1

    /**
     * 场景
     */
    private var sceneType = -1

    private var naviMode = 2

    /**
     * 打印数据对象
     *
     * @return 返回打印信息内容
     */
    override fun toString(): String {
        return "RGPreloadData(activityHashcode=$activityHashcode, orientation=$orientation" +
                ", vehicleType=$vehicleType, sceneType=$sceneType," +
                " naviMode=$naviMode)"
    }

    companion object

}
