/*
 * Converts a protobuf TranshipInfo into map drawing data: a two-point line from the origin to the
 * end point, and a bubble at their midpoint carrying the bubble texts. Both are MapGData objects
 * whose pattern ids come from the message. They are created only through fromTranshipInfo and are
 * read-only outside the class.
 */
package com.baidu.navisdk.model.datastruct.destrec

import com.baidu.entity.pb.TranshipInfo
import com.baidu.navisdk.model.datastruct.MapGData
import com.baidu.nplatform.comapi.basestruct.MapPoint

/**
 * 换乘地图数据（Tranship信息）
 */

class DestRecTranShipData private constructor() {
    // 换乘线路信息
    var lineMapData: MapGData? = null
        private set

    // 乘下车气泡信息
    var bubbleMapData: MapGData? = null
        private set

    companion object {
        fun fromTranshipInfo(transhipInfo: TranshipInfo?): DestRecTranShipData? {
            return transhipInfo?.let {
                val tranShipData = DestRecTranShipData()
                var startPoint = MapPoint()
                // Each point stays a default MapPoint() when oriPt or endPt is absent; the
                // isInvalid check below decides whether any graphics are built.
                var endPoint = MapPoint()
                tranShipData.setDestRouteMd5(it.destRouteMd5?.toStringUtf8())

                transhipInfo.oriPt?.let { oriPt ->
                    startPoint = MapPoint(oriPt.x, oriPt.y)
                }
                transhipInfo.endPt?.let { endPt ->
                    endPoint = MapPoint(endPt.x, endPt.y)
                }
                // 乘下车点的坐标，气泡放在线段起点和终点的中间
                val poiPoint = MapPoint((startPoint.getX() + endPoint.getX()) / 2.0,
                    (startPoint.getY() + endPoint.getY()) / 2.0)

                // Example: a start of (0,0) and an end of (10,4) place the bubble at (5,2). If
                // either point is invalid, both fields stay null, but a data object is still
                // returned.
                if (!startPoint.isInvalid() && !endPoint.isInvalid()) {
                    // 线 分段
                    tranShipData.lineMapData = MapGData().apply {
                        setPatternId(transhipInfo.linePatternid)
                        addPoint(startPoint)
                        addPoint(endPoint)
                    }

                    // 气泡
                    tranShipData.bubbleMapData = MapGData().apply {
                        setPatternId(transhipInfo.biblePatternid)
                        // With no bubble texts, the bubble MapGData still exists with its pattern
                        // id, but it gets no text and no point.
                        if (transhipInfo.bibleTextCount > 0) {
                            val list = Array(transhipInfo.bibleTextCount) { "" }
                            for (i in 0 until transhipInfo.bibleTextCount) {
                                // Null text entries are stored as empty strings, keeping indices
                                // aligned with the message.
                                list[i] = transhipInfo.getBibleText(i)?.toStringUtf8() ?: ""
                            }
                            setBibleText(list.copyOf(transhipInfo.bibleTextCount))
                            addPoint(poiPoint)
                        }
                    }
                }
                tranShipData
            }
        }
    }

    fun setDestRouteMd5(routeMd5: String?) {
    }

    override fun toString(): String {
        return "DestRecTranShipData(tranShipLineMapGData=$lineMapData, tranShipBubbleMapGData=$bubbleMapData)"
    }
}
