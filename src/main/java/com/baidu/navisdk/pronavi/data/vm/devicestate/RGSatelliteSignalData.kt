package com.baidu.navisdk.pronavi.data.vm.devicestate

/**
 * 卫星信号显示数据
 */


data class RGSatelliteSignalData(
    var isShow: Boolean,
    var gpsIconId: Int,
    var signalText: String,
    var signalTextColor: Int,
    var gpsSignal: Int,
    var supportBeiDou: Boolean,
)
