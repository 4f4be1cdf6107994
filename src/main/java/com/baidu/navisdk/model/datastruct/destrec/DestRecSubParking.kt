/*
 * Holds one sub parking lot's name, total spaces, remaining spaces and status, filled from a
 * protobuf SubParkingInfo. Equality and hashing compare all four fields, so two instances with the
 * same values are equal.
 */
package com.baidu.navisdk.model.datastruct.destrec

import com.baidu.entity.pb.SubParkingInfo

/**
 * 目的地停车场数据
 */
class DestRecSubParking {
    private var name: String = "" // 停车场名称
    private var parkTotal: Int = 0 // 车位总数
    private var parkLeft: Int = 0 // 剩余车位数
    /**
     * status has no setter, so only fromSubParkingInfo assigns it.
     */
    private var status: Int = 0 // 车位状态

    fun setName(name: String) {
        this.name = name
    }

    fun setParkTotal(parkTotal: Int) {
        this.parkTotal = parkTotal
    }

    fun setParkLeft(parkLeft: Int) {
        this.parkLeft = parkLeft
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestRecSubParking) return false
        if (name != other.name) return false
        if (parkTotal != other.parkTotal) return false
        if (parkLeft != other.parkLeft) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        // Example: name hash h, total 10, left 3 and status 1 give ((h*31+10)*31+3)*31+1.
        return ((name.hashCode() * 31 + parkTotal) * 31 + parkLeft) * 31 + status
    }

    companion object {
        @JvmStatic
        fun fromSubParkingInfo(subParkingInfo: SubParkingInfo?): DestRecSubParking {
            return DestRecSubParking().also {
                // With a null argument this block is skipped and the defaults remain: an empty
                // name and zero counts.
                subParkingInfo?.let { parking ->
                    it.name = parking.name.toStringUtf8()
                    it.parkTotal = parking.parkTotal
                    it.parkLeft = parking.parkLeft
                    it.status = parking.status
                }

            }
        }
    }
}
