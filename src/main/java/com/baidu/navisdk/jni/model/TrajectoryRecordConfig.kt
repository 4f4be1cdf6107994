package com.baidu.navisdk.jni.model

/**
 * 轨迹记录配置
 *
 * @param uuid 唯一标示
 * @param userId 用户ID
 * @param startPointName 轨迹起点名
 * @param fromType 来源类型
 * @param enableEnergyPromoteEvent 是否保存节能提示信息
 * @param extraJson 额外参数JSON
 */
data class TrajectoryRecordConfig(
    val uuid: String,
    val userId: String,
    val startPointName: String,
    val fromType: Int,
    val enableEnergyPromoteEvent: Boolean = false,
    val extraJson: String = "",
    val isCarRecodingFromCloud: Boolean = false,
)
