/*
 * Holds a highway road-name tip: display duration, road name, spoken text and display lines.
 * fromBundle builds it from a Bundle, and createDemo fills it with fixed sample values. buildTip
 * turns the display lines and duration into a RoadData.
 */
package com.baidu.navisdk.pronavi.data

import android.os.Bundle
import androidx.annotation.ColorRes
import com.baidu.navisdk.util.common.NavLogger

/**
 * 高速路名提示数据类
 */

class RoadNameHighwayData {
    /**
     * 显示时长（秒）
     */
    var showTime: Int = 0

    var roadName: String? = null
    var playText: String? = null

    // 展示文字列表
    var showTextArr: ArrayList<String>? = null

    /**
     * True when there is a non-blank road name or at least one display line. playText alone does
     * not count.
     */
    val hasContent: Boolean
        get() = !roadName.isNullOrBlank() || !showTextArr.isNullOrEmpty()

    fun buildTip(@ColorRes backgroundColorRes: Int): RoadData {
        // showTime is in seconds and is multiplied by 1000, so 3 becomes 3000.
        return RoadData(showTextArr, showTime*1000, backgroundColorRes)
    }

    /**
     * 打印数据
     */
    override fun toString(): String {
        return "RGRoadNameHighwayData(showTime=$showTime, roadName=$roadName" +
                ", playText=$playText, showTextArr=$showTextArr)"
    }

    companion object {

        /**
         * 通过bundle创建对象
         */
        fun fromBundle(bundle: Bundle?): RoadNameHighwayData? {
            // Logs at error level, but only when PRO_NAV debug logging is enabled.
            if (NavLogger.PRO_NAV.isDebugEnabled()) {
                NavLogger.PRO_NAV.e("RGRoadNameHighwayData", "createFromBundle--> bundle:$bundle")
            }
            if (bundle == null) {
                return null
            }
            val roadRouteName = RoadNameHighwayData()
            roadRouteName.showTime = bundle.getInt("showTime", 0)
            // Missing keys give an empty string rather than null.
            roadRouteName.roadName = bundle.getString("roadName", "")
            roadRouteName.playText = bundle.getString("playText", "")
            // When the "showText" key is absent, showTextArr stays null and hasContent depends on
            // roadName alone.
            val showTextArr = bundle.getStringArray("showText")
            if (showTextArr != null) {
                roadRouteName.showTextArr = ArrayList(showTextArr.size)
                roadRouteName.showTextArr?.addAll(showTextArr)
            }
            return roadRouteName
        }

        /**
         * Sample data only; showTime 3 passes 3000 to RoadData in buildTip.
         */
        fun createDemo(): RoadNameHighwayData {
            val data = RoadNameHighwayData()
            data.showTime = 3
            data.roadName = "测试高速"
            data.playText = "您已进入测试高速,示例路网为您提供智能出行服务"
            data.showTextArr = arrayListOf("示例路网", "示例运营方")
            return data
        }
    }

}
