/*
 * Mutable holder of remaining-route figures: distance as an Int, time as a String, traffic light
 * count, label, toll info and route identifiers. toString starts with the default Object string.
 */
package com.baidu.navisdk.pronavi.data

/**
 * 剩余距离、时间等路线数据类
 */
class RgRemainData {


    var remainDistance = 0

    var remainTime = ""

    var remainTrafficLightNum = 0

    var label = ""

    var tollInfo = 0

    var routeId = ""

    var routeMrsl = ""

    override fun toString(): String {
        return super.toString() + " remainDistance = " + remainDistance + ", remianTime = " + remainTime + ", remainTarfficLightNum = " + remainTrafficLightNum + ", label = " + label + ", tollInfo = " + tollInfo + ", routeId = " + routeId + ", routeMrsl = " + routeMrsl
    }
}
