/*
 * Holds the display strings for remaining distance, remaining time and arrival time, plus a
 * traffic light count. reset returns every field to an empty string or zero so the same instance
 * can be reused.
 */
package com.baidu.navisdk.pronavi.data

/**
 * 目的地展示数据类
 */
class DestinationShowModel {

    var remainDistS = ""

    var remainTimeS = ""

    var arriveTimeS = ""

    /**
     * 红绿灯数量
     */
    var trafficLight = 0

    /**
     * 重置内容
     */
    fun reset() {
        remainDistS = ""
        remainTimeS = ""
        arriveTimeS = ""
        trafficLight = 0
    }

    override fun toString(): String {
        return "DestinationShowModel{" +
                "remainDistS='" + remainDistS + '\'' +
                ", remainTimeS='" + remainTimeS + '\'' +
                ", arriveTimeS='" + arriveTimeS + '\'' +
                ", trafficLight=" + trafficLight +
                '}'
    }
}
