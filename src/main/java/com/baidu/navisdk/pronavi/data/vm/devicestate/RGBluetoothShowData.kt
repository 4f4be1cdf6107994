package com.baidu.navisdk.pronavi.data.vm.devicestate

/**
 * 蓝牙信号显示数据
 */


data class RGBluetoothShowData(
    var isShowBluetooth: Boolean,
    var signalText: String,
    var signalTextColor: Int,
    val icon: Int = 0,
    var iconUrl:String? = null
)
