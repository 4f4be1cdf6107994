/*
 * Decides which road-name banner is shown. It keeps at most one entry per type in a priority queue
 * and publishes the queue's head to a live data. Callers create or update entries through onShow
 * and updateRoadName and drop them through onHide. Observers then see the highest-priority entry.
 * The navigation entry is created lazily at the lowest priority, and it also supplies the current
 * road name.
 */
package com.baidu.navisdk.pronavi.logic.roadname

import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.lifecycle.ListenableMediatorLiveData
import com.baidu.navisdk.pronavi.data.RoadData
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.NavLogger
import java.util.Comparator
import java.util.PriorityQueue

class RoadNameManager {

    private val liveData = ListenableMediatorLiveData<RoadNameShowData?>()

    fun getLiveData(): ListenableMediatorLiveData<RoadNameShowData?> {
        return liveData
    }

    fun updateRoadName(roadName: String) {
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e(TAG, "updateRoadName: $roadName")
        }
        // The navigation entry is reused if present; otherwise it is added at low priority, so any
        // other type ranks at or above it.
        var currentRoadNameShowData = queue.find { it.type == ROAD_NAME_TYPE_NAV_ING }
        if (currentRoadNameShowData == null) {
            currentRoadNameShowData = RoadNameShowData(RULE_PRIORITY_LOW, ROAD_NAME_TYPE_NAV_ING)
            queue.add(currentRoadNameShowData)
        }
        currentRoadNameShowData.visible = true
        currentRoadNameShowData.roadName = roadName

        // When other entries exist, each visible non-RC entry also takes the current name, so a
        // yawing or jam banner at the head shows it; RC entries keep their own name.
        if (queue.size > 1) {
            for (data in queue) {
                if (data.visible && data.type != ROAD_NAME_TYPE_RC) {
                    data.roadName = roadName
                }
            }
        }
        // The head is published even when unchanged or not visible, so observers must check its
        // visible flag.
        getLiveData().value = queue.peek()
    }

    /**
     * Overwrites every field of the entry for this type; priority is fixed per type, so mutating
     * the other fields never breaks the heap order. Note that visible defaults to false.
     */
    fun onShow(type: Int, roadName: String?, roadData: RoadData?, visible: Boolean = false, tag: Any? = null) {
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e(TAG, "onShow: $type, $roadName, $roadData")
        }
        var data = queue.find { it.type == type }
        if (data == null) {
            data = RoadNameShowData(priorityForType(type), type)
            queue.add(data)
        }
        data.visible = visible
        data.roadName = roadName
        data.roadData = roadData?.copy()
        data.tag = tag
        getLiveData().value = queue.peek()
    }

    fun onHide(type: Int) {
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e(TAG, "onHide: $type")
        }
        // The index only tells whether the removed entry was the head, since index 0 of the
        // queue's iteration is its head; breaking right after remove ends the iteration at once.
        var removeIndex = -1
        for ((index, data) in queue.withIndex()) {
            if (data.type == type) {
                removeIndex = index
                queue.remove(data)
                break
            }
        }
        if (NavLogger.PRO_NAV.isEnabled()) {
            NavLogger.PRO_NAV.e(TAG, "onHide remove index: $removeIndex")
        }
        // Only losing the head changes what is shown; an unknown type leaves removeIndex at -1 and
        // publishes nothing.
        if (removeIndex == 0) {
            getLiveData().value = queue.peek()
        }
    }

    /**
     * Jam (5) outranks yawing (4), alternative routes (3), RC (2), then navigation and unknown
     * types (1), which tie.
     */
    private fun priorityForType(type: Int): Int {
        return when (type) {
            ROAD_NAME_TYPE_YAWING -> RULE_PRIORITY_HIGH
            ROAD_NAME_TYPE_TRAFFIC_JAM -> RULE_PRIORITY_HIGHEST
            ROAD_NAME_TYPE_RC -> RULE_PRIORITY_LOW_MEDIUM
            ROAD_NAME_TYPE_ELECTRIC_NEAR_ALTERNATIVE_ROUTES -> RULE_PRIORITY_MEDIUM
            else -> RULE_PRIORITY_LOW
        }
    }

    /**
     * Republishes the head, for example after an entry changed without a call that publishes.
     */
    fun refresh() {
        getLiveData().value = queue.peek()
    }

    /**
     * Falls back to the default string when no navigation entry exists or its name is null.
     */
    fun getCurrentRoadName(): String {
        return queue.find { it.type == ROAD_NAME_TYPE_NAV_ING }?.roadName
            ?: ResourceUtils.getString(R.string.nsdk_string_rg_sg_cur_road_word)
    }

    class RoadNameShowData(
        val priority: Int,
        val type: Int
    ) {
        var roadName: String? = null
        var roadData: RoadData? = null
        var visible: Boolean = false
        var tag: Any? = null

        /**
         * Equality uses only priority and type, so queue.remove matches an entry of the same type
         * whatever its name or data.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoadNameShowData) return false

            if (priority != other.priority) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = priority
            result = 31 * result + type
            return result
        }

        override fun toString(): String {
            return "RGCurRoadNameShowData(priority=$priority, type=$type)"
        }
    }

    /**
     * Orders by descending priority: comparing jam (5) with navigation (1) gives 1 - 5 = -4, so
     * jam comes first.
     */
    private val comparator = Comparator<RoadNameShowData> { o1, o2 ->
        (o2?.priority ?: Int.MIN_VALUE) - (o1?.priority ?: Int.MIN_VALUE)
    }

    private val queue = PriorityQueue<RoadNameShowData>(8, comparator)

    companion object {
        private const val TAG = "RGCurRoadName"

        const val ROAD_NAME_TYPE_NAV_ING = 1

        const val ROAD_NAME_TYPE_YAWING = 2

        const val ROAD_NAME_TYPE_TRAFFIC_JAM = 3

        const val ROAD_NAME_TYPE_ELECTRIC_NEAR_ALTERNATIVE_ROUTES = 4

        const val ROAD_NAME_TYPE_RC = 5

        // A larger value wins the head of the queue.
        private const val RULE_PRIORITY_HIGHEST = 5 // 最高优先级
        private const val RULE_PRIORITY_HIGH = 4 // 高优先级
        private const val RULE_PRIORITY_MEDIUM = 3 // 中优先级
        private const val RULE_PRIORITY_LOW_MEDIUM = 2 // 次优先级
        private const val RULE_PRIORITY_LOW = 1 // 低优先级
    }
}
