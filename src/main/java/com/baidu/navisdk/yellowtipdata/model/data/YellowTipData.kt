/*
 * Merges two yellow_tips_t messages, one for on-route tips and one for off-route tips, into a
 * single YellowTipData through the static parser. The on-route message is read first and the
 * off-route message second. The off-route message's type replaces the data type. Its name is used
 * only when no name was decoded yet, and its preview flag is OR-ed in. Tip groups from both
 * messages are collected, then sorted by priority and renumbered by position.
 */
package com.baidu.navisdk.yellowtipdata.model.data

import com.baidu.entity.pb.yellow_tips_t
import com.baidu.navisdk.util.common.NavLogger

class YellowTipData {
    // 黄条类型
    var dataType: Int = 0

    // 黄条的名称
    var name: String? = null

    /**
     * True if either source message set routePreviewOff.
     */
    var routePreviewOff: Boolean = false
    /**
     * After parse, holds only tips with at least one item, in ascending priority order, with each
     * tip's index equal to its position.
     */
    val tips: ArrayList<TipItem> = ArrayList()

    var routeMd5: String? = null

    companion object {
        /**
         * 静态解析引擎实例
         */
        @JvmField
        val parser: YellowTipParser = YellowTipParser()
    }

    /**
     * 解析引擎
     */
    class YellowTipParser internal constructor() {
        /**
         * 解析黄条数据
         */
        fun parse(routeMd5: String?, ronrouteYellowTips: yellow_tips_t?, offrouteYellowTips: yellow_tips_t?): YellowTipData {
            val tips: YellowTipData = YellowTipData()
            tips.routeMd5 = routeMd5
            ronrouteYellowTips?.run {
                tips.dataType = tipsType
                try {
                    // Name bytes are decoded as GBK. If decoding throws, name stays null so the
                    // off-route name can still fill it.
                    tips.name = name.toString("GBK")
                } catch (e: Exception) {
                    if (NavLogger.ROUTE_RESULT.isLoggable()) {
                        NavLogger.ROUTE_RESULT.printException("parse yellow tip on route tab data name error!", e)
                    }
                }
                tips.routePreviewOff = routePreviewOff
                if (NavLogger.ROUTE_RESULT.isLoggable()) {
                    NavLogger.ROUTE_RESULT.e("YellowTipDataParse", "parseYellowTabData --> routeMd5 = " + tips.routeMd5 + ", dataType = " + tips.dataType + ", onRoute = true, name = " + tips.name + ", routePreviewOff = " + routePreviewOff)
                }
                for (index in 0 until groupTipsCount) {
                    val tip: TipItem? = TipItem.factory.create(tips.routeMd5, true, index, tips.dataType, getGroupTips(index))
                    // Null results and tips with no items are dropped.
                    if (tip != null && tip.getItems().size > 0) {
                        tips.tips.add(tip)
                    }
                }
            }
            offrouteYellowTips?.run {
                // When both messages are present, this off-route type wins, although the on-route
                // tips were already created with the on-route type.
                tips.dataType = tipsType
                try {
                    if (tips.name.isNullOrEmpty()) {
                        tips.name = name.toString("GBK")
                    }
                } catch (e: Exception) {
                    if (NavLogger.ROUTE_RESULT.isLoggable()) {
                        NavLogger.ROUTE_RESULT.printException("parse yellow tip out route tab data name error!", e)
                    }
                }
                tips.routePreviewOff = tips.routePreviewOff || routePreviewOff
                if (NavLogger.ROUTE_RESULT.isLoggable()) {
                    NavLogger.ROUTE_RESULT.e("YellowTipDataParse", "parseYellowTabData --> routeMd5 = " + tips.routeMd5 + ", dataType = " + tips.dataType + ", onRoute = false, name = " + tips.name + ", routePreviewOff = " + routePreviewOff)
                }
                for (index in 0 until groupTipsCount) {
                    val tip: TipItem? = TipItem.factory.create(tips.routeMd5, false, index, tips.dataType, getGroupTips(index))
                    if (tip != null && tip.getItems().size > 0) {
                        tips.tips.add(tip)
                    }
                }
            }
            // sortWith is stable, so on-route tips stay ahead of off-route tips that have equal
            // priority.
            tips.tips.sortWith(Comparator<TipItem> { o1, o2 -> compareTipIndex(o1, o2) })
            // 排序后重新编号
            for ((index, value) in tips.tips.withIndex()) {
                // Replaces the per-message group index given to create. For example, on-route
                // groups 0 and 1 plus off-route group 0 become 0, 1 and 2 in sorted order.
                value.setIndex(index)
            }
            return tips
        }

        /**
         * 提示点排序
         */
        private fun compareTipIndex(tip1: TipItem, tip2: TipItem): Int {
            // Ascending order: priorities 1 and 3 give -2, which places tip1 first.
            return tip1.getPriority() - tip2.getPriority()
        }
    }
}
