/*
 * Mutable holder for destination parking tip state: the parking info, three flags, broadcast text
 * and two lists of recommendation data.
 */
package com.baidu.navisdk.pronavi.data

import com.baidu.navisdk.model.datastruct.destrec.DestParkingInfo
import com.baidu.navisdk.model.datastruct.destrec.DestRecElementData
import com.baidu.navisdk.model.datastruct.destrec.DestRecInfo

/**
 * 停车场提示数据类
 */
class RgParkingTipData {

    var destParkingInfoData: DestParkingInfo? = null

    var enable = false

    var equalsEndNode = false

    var strongRec = false

    var broadcastContent: String? = null

    /**
     * Both lists start empty rather than null, and toString leaves out infoList and tipList.
     */
    var infoList = ArrayList<DestRecElementData>()

    var tipList = ArrayList<DestRecInfo>()

    override fun toString(): String {
        return "RGParkingTipShowData(destParkingInfoData=$destParkingInfoData," +
                "isEnable=$enable, isEqualsEndNode=$equalsEndNode, isStrongRec=$strongRec, broadcastContent=$broadcastContent)"
    }
}
