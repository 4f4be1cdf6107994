/*
 * Data class over a name, MapPoint and distance, all private, that prints them through toString.
 */
package com.baidu.navisdk.module.pronavi.model

import com.baidu.nplatform.comapi.basestruct.MapPoint

data class ParkingBean(private val name: String, private val point: MapPoint, private val distance: Int) {
    override fun toString() = "BNParkingBean(name=$name, point=$point, distance=$distance)"
}
