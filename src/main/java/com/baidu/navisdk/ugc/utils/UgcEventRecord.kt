/*
 * Keeps in-memory records for the process: two maps from a string key to the wall-clock time in
 * milliseconds when that key was last recorded, and a JSON array of type and location entries. The
 * record methods ignore null or empty keys and overwrite any earlier time for the same key. clear
 * empties all three stores together.
 */
package com.baidu.navisdk.ugc.utils

import android.text.TextUtils
import com.baidu.navisdk.util.common.NavLogger
import org.json.JSONArray
import org.json.JSONObject

object UgcEventRecord {
    // id - 记录时间
    private val idTimes: HashMap<String, Long> = HashMap()
    // 事件Id - 记录时间
    private val eventTimes: HashMap<String, Long> = HashMap()
    // 记录的类型与位置
    private val records = JSONArray()

    fun hasIdTime(eventId: String): Boolean {
        return eventId in idTimes
    }

    fun hasEventTime(eventId: String): Boolean {
        return eventId in eventTimes
    }

    fun recordEventTime(eventId: String?) {
        if (eventId == null || TextUtils.isEmpty(eventId)) {
            return
        }
        val currentTime = System.currentTimeMillis()
        if (NavLogger.UGC.isLoggable()) NavLogger.UGC.e("BNUgcVerifyRecord", "eventId = ${eventId} + time = ${currentTime}")
        eventTimes[eventId] = currentTime
    }

    fun getEventTime(eventId: String): Long {
        // A key that was never recorded reads as 0.
        return eventTimes[eventId] ?: 0
    }

    fun recordIdTime(eventId: String?) {
        if (eventId == null || TextUtils.isEmpty(eventId)) {
            return
        }
        val currentTime = System.currentTimeMillis()
        if (NavLogger.UGC.isLoggable()) NavLogger.UGC.e("BNUgcVerifyRecord", "id = ${eventId} + time = ${currentTime}")
        idTimes[eventId] = currentTime
    }

    fun getIdTime(eventId: String): Long {
        return idTimes[eventId] ?: 0
    }

    fun addRecord(type: Int, location: String) {
        val record = JSONObject()
        record.put("type", type)
        record.put("location", location)
        records.put(record)
    }

    fun clear() {
        // The length is read once, and index 0 is removed that many times. For example, three
        // entries lead to three removals, which leaves the array empty.
        repeat(records.length()) { records.remove(0) }
        idTimes.clear()
        eventTimes.clear()
    }
}
