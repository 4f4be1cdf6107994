/*
 * Decides whether a UGC inquiry may be shown again and stores when it was last shown. Stored
 * entries are keyed by the device cuid plus the event's type, subType and id. shouldInquiryEvent
 * looks up that key and allows the inquiry when nothing is stored, or when more than the
 * configured interval has passed since the stored time. record then inserts a new entry or updates
 * the stored time to now. The interval comes from cloud config as hours per type_subType pair,
 * with 720 hours as the default.
 */
package com.baidu.navisdk.ugc.utils

import androidx.annotation.VisibleForTesting
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager
import com.baidu.navisdk.util.common.DeviceIdUtils
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.db.model.InquiryEventStore
import com.baidu.navisdk.util.db.`object`.InquiryEventRecord
import java.util.concurrent.TimeUnit

/**
 * Ugc 事件记录器
 *
 * 当向用户探询某事件时，需要记录该事件的时间。下次判断若这个时机仍需向用户探寻同样的事件的话，
 * 需要经过一次判断，判断距离这个事件上次被探寻的时间是否已经超过了设置的间隔，
 * 如果超过了，则还需要向用户探寻，否则本次探寻作废
 *
 * 该事件至少包含：该事件（四元组 ID：cuid+分类类型+分类子类型+事件id）上次什么时候被探询过
 */
object UgcInquiryEventRecorder {
    private const val TAG = "UgcInquiryEventRecorder"

    /** 默认的探询间隔：720，单位小时 */
    const val DEFAULT_INQUIRY_INTERVAL = 720


    /**
     * 判断探询事件的时机是否合理
     *
     * 判断标准：传入的事件若之前被探询过，是否已经超过了设置的间隔
     */
    fun shouldInquiryEvent(ugcInquiryEvent: UgcInquiryEvent): Boolean {
        if (NavLogger.UGC.isLoggable()) {
            NavLogger.UGC.e(TAG, "[shouldInquiryEvent] event = $ugcInquiryEvent")
        }
        // Because the lookup includes the cuid, each device keeps its own history for the same
        // event.
        val deviceId: String = DeviceIdUtils.getCuid()
        val storedEvent: InquiryEventRecord? = InquiryEventStore
            .queryEvent(deviceId, ugcInquiryEvent.type, ugcInquiryEvent.subType, ugcInquiryEvent.id)
        if (storedEvent == null) {
            // DB 中没有这个事件，可以询问
            if (NavLogger.UGC.isLoggable()) {
                NavLogger.UGC.e(TAG, "[shouldInquiryEvent] event does not exist")
            }
            return true
        } else {
            // DB中有这个事件，判断是否已经超过间隔
            val interval = getInquiryIntervalMillis(ugcInquiryEvent)
            // The comparison is strict. With the default interval of 2,592,000,000 ms and a stored
            // time of 1,000, a current time of 2,592,001,000 returns false, and one millisecond
            // later returns true.
            return System.currentTimeMillis() - storedEvent.lastInquiryTimeMs > interval
        }
    }

    /**
     * 向用户探询后，记录事件
     */
    fun record(ugcInquiryEvent: UgcInquiryEvent) {
        val deviceId: String = DeviceIdUtils.getCuid()
        val storedEvent: InquiryEventRecord? = InquiryEventStore
            .queryEvent(deviceId, ugcInquiryEvent.type, ugcInquiryEvent.subType, ugcInquiryEvent.id)
        val currentTime: Long = System.currentTimeMillis()
        if (storedEvent == null) {
            // The first record of this key stores the current time as its last inquiry time.
            val newEvent = InquiryEventRecord(
                DeviceIdUtils.getCuid(),
                ugcInquiryEvent.type,
                ugcInquiryEvent.subType,
                ugcInquiryEvent.id,
                currentTime
            )
            InquiryEventStore.insertEvent(newEvent)
        } else {
            if (NavLogger.UGC.isLoggable()) {
                NavLogger.UGC.e(TAG, "[record] update event, lastInquiryTimeMs = ${storedEvent.lastInquiryTimeMs}")
            }
            // The copy keeps every other field of the stored entry and replaces only the time.
            InquiryEventStore.updateEvent(
                storedEvent.copy(lastInquiryTimeMs = currentTime)
            )
        }
    }

    /**
     * 根据事件，得到探询时机的最小间隔
     *
     * 若云控获取不到配置，使用默认配置：720 小时
     */
    @VisibleForTesting
    fun getInquiryIntervalMillis(ugcInquiryEvent: UgcInquiryEvent): Long {
        // For example, type "1" with subType "2" gives the key "1_2". A key with no configured
        // value falls back to 720 hours.
        val key = ugcInquiryEvent.type + "_" + ugcInquiryEvent.subType
        val configValue = CloudConfigManager.getInstance()
            .ugcConfig.inquiryIntervalHours[key] ?: DEFAULT_INQUIRY_INTERVAL
        // For example, a configured value of 24 hours becomes 86,400,000 ms.
        return TimeUnit.HOURS.toMillis(configValue.toLong())
    }
}
