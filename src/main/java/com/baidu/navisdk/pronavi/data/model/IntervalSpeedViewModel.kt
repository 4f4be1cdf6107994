/*
 * Tracks interval speed-camera data in one mutable RGIntervalSpeedData and pushes that same
 * instance to observers after each change. showIntervalSpeed fills every field,
 * updateIntervalSpeed changes only average speed and remaining distance, and hide or clear reset
 * it. Show, hide and clear also recompute a separate Boolean flag from isCameraDataValid.
 */
package com.baidu.navisdk.pronavi.data.model

import androidx.lifecycle.LiveData
import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.pronavi.data.RGIntervalSpeedData
import com.baidu.navisdk.util.common.NavLogger

class IntervalSpeedViewModel : DataStore() {

    private val intervalSpeedData = RGIntervalSpeedData()
    private val intervalSpeedLiveData = LifecycleSource<RGIntervalSpeedData>()
    private val flagLazy = lazy { LifecycleSource<Boolean>() }
    private val flagLiveData: LifecycleSource<Boolean>
        get() = flagLazy.value

    /**
     * Sets the flag to the data's current validity; the old value, read as false if never set, is
     * used only for the log line.
     */
    private fun updateIntervalFlag() {
        val newValue = intervalSpeedData.isCameraDataValid()
        val oldValue = flagLiveData.value ?: false
        if (NavLogger.PRO_NAV.isLoggable()) {
            NavLogger.PRO_NAV.e(TAG, "onChangeIntervalData: $oldValue -> $newValue")
        }
        flagLiveData.value = newValue
    }

    /**
     * 显示区间测速
     * @param limitSpeed 限速值
     * @param distance 区间测速开始距离
     * @param speed 当前速度
     */
    fun showIntervalSpeed(limitSpeed: Int, distance: Int, speed: Int) {
        if (NavLogger.PRO_NAV.isLoggable()) {
            NavLogger.PRO_NAV.e(TAG, "onShowIntervalSpeed: $limitSpeed,$distance,$speed")
        }
        // Total and remaining distance both start at distance, and speed seeds both the average
        // and the current speed.
        intervalSpeedData.apply {
            setCameraLimitSpeed(limitSpeed)
            setCameraTotalDist(distance)
            setCameraRemainDist(distance)
            setCameraAverageSpeed(speed)
            setCurSpeed(speed)
        }
        updateIntervalFlag()
        intervalSpeedLiveData.notifyUpdate(intervalSpeedData)
    }

    fun clearIntervalSpeed() {
        if (NavLogger.PRO_NAV.isLoggable()) {
            NavLogger.PRO_NAV.e(TAG, "clearIntervalSpeed: ")
        }
        // Unlike hideIntervalSpeed, this skips the reset and both notifications when the data is
        // already invalid.
        if (intervalSpeedData.isCameraDataValid()) {
            intervalSpeedData.reset()
            updateIntervalFlag()
            intervalSpeedLiveData.notifyUpdate(intervalSpeedData)
        }
    }

    val intervalSpeed: LiveData<RGIntervalSpeedData>
        get() = intervalSpeedLiveData

    val intervalFlag: LiveData<Boolean>
        get() = flagLiveData

    fun hideIntervalSpeed() {
        if (NavLogger.PRO_NAV.isLoggable()) {
            NavLogger.PRO_NAV.e(TAG, "onHideIntervalSpeed: ")
        }
        intervalSpeedData.reset()
        updateIntervalFlag()
        intervalSpeedLiveData.notifyUpdate(intervalSpeedData)
    }

    fun updateIntervalSpeed(averageSpeed: Int, remainDist: Int) {
        if (NavLogger.PRO_NAV.isLoggable()) {
            NavLogger.PRO_NAV.e(TAG, "onUpdateIntervalSpeed: $averageSpeed, $remainDist")
        }
        // The flag is not recomputed here, so it keeps the value from the last show, hide or
        // clear.
        intervalSpeedData.setCameraAverageSpeed(averageSpeed)
        intervalSpeedData.setCameraRemainDist(remainDist)
        intervalSpeedLiveData.notifyUpdate(intervalSpeedData)
    }

    companion object {
        private const val TAG = "RGIntervalSpeedVM"
    }
}
