/*
 * Builds a parking-lot record from a protobuf RecParkingSpace, decoding name, uid and bid as
 * UTF-8. It keeps the raw x/y map point, a geo point converted from it by CoordinateUtils, and a
 * source tag supplied by the caller.
 */
package com.baidu.navisdk.model.datastruct.destrec

import com.baidu.entity.pb.RecParkingSpace
import com.baidu.navisdk.util.common.CoordinateUtils
import com.baidu.nplatform.comapi.basestruct.GeoPoint
import com.baidu.nplatform.comapi.basestruct.MapPoint

/**
 * 目的地停车场数据
 */
class DestRecParkingSpace {
    var name: String? = null
    var uid: String? = null
    var bid: String? = null
    var point: MapPoint? = null
    var geoPoint: GeoPoint? = null
    var source: String? = null // 来源

    companion object {
        fun fromRecParkingSpace(space: RecParkingSpace?, source: String?): DestRecParkingSpace? {
            return space?.let {
                DestRecParkingSpace().apply {
                    name = it.name?.toStringUtf8()
                    uid = it.uid?.toStringUtf8()
                    bid = it.bid?.toStringUtf8()
                    // Integer x and y become doubles. point must be assigned before the next line
                    // because the geo point is derived from it.
                    point = MapPoint(it.x.toDouble(), it.y.toDouble())
                    geoPoint = CoordinateUtils.toGeoPoint(point)
                    this.source = source
                }
            }
        }
    }

    override fun toString(): String {
        return "DestRecParkingSpace(name=$name, uid=$uid, bid=$bid, point=$point, geoPoint=$geoPoint)"
    }
}
