/*
 * Collects the charging stations of one group, kept both in a map keyed by POI id and in an
 * ordered list. addCsInfo fills both and sorts each station into one of three roles: the
 * approaching station, the optimal one (recommend type 1) or a backup. sortCsInfoList reorders the
 * list while keeping the approaching station first and the optimal station right after it.
 */
package com.baidu.navisdk.model.datastruct.chargestation

class CsInfoGroup {
    var groupId = 0
        private set

    /**
     * 是否有临近充电站信息
     */
    private var hasApproach = false

    /**
     * 该分组是否是end组
     */
    private var isEndGroup = false

    /**
     * 是否是规划分组
     */
    private var isRecGroup = false

    /**
     * 该组备选充电站数
     */
    var backupCsCount = 0
        private set

    /**
     * 最优充电站
     */
    var optimalCsInfo: CsInfo? = null
        private set

    /**
     * 接近的充电站信息
     */
    private var approachNeCsInfoRef: CsInfo? = null
    val ApproachNeCsInfo: CsInfo?
        get() = approachNeCsInfoRef

    /**
     * 充电站信息
     */
    val CsInfoMap: HashMap<String, CsInfo> = HashMap()

    /**
     * 充电站信息列表，里面可能包含了临近充电站、最优充电站
     */
    var csInfoList: ArrayList<CsInfo?> = ArrayList<CsInfo?>()
        private set
    /**
     * Returns a snapshot, so stations added or reordered later do not show up in a list already
     * handed out.
     */
    val CsInfoListCopy: List<CsInfo?>
        get() = ArrayList<CsInfo?>(csInfoList)

    override fun toString(): String {
        return "CsInfoGroup(groupId=" + this.groupId + ", isHasApproach=" + this.hasApproach + ", isEndGroup=" + this.isEndGroup + ", isRecGroup=" + this.isRecGroup + ", backupCsCount=" + this.backupCsCount + ", optimalCsInfo=" + this.optimalCsInfo + ", approachNeCsInfo=" + this.approachNeCsInfoRef + ", csInfoList=" + this.csInfoList + ")"
    }

    fun addCsInfo(poiId: String?, csInfo: CsInfo) {
        // A station with a null POI id is dropped entirely and changes no group state.
        if (poiId != null) {
            if (csInfo.isApproach()) {
                hasApproach = true
                approachNeCsInfoRef = csInfo
            }
            // The group flags and groupId are overwritten on each call, so they reflect the last
            // station added; a group id of -1 marks the end group.
            if (csInfo.getGroupId() == -1) {
                isEndGroup = true
            } else {
                isEndGroup = false
            }
            this.groupId = csInfo.getGroupId()
            this.isRecGroup = csInfo.isRecGroup()
            // A duplicate POI id replaces the map entry but still appends a second list entry and
            // is counted again.
            CsInfoMap.put(poiId, csInfo)
            csInfoList.add(csInfo)
            if (csInfo.isApproach()) {
                //临近充电站单独处理
            } else if (csInfo.getRecommendType() == 1) {
                optimalCsInfo = csInfo
            } else {
                backupCsCount++
            }
        }
    }

    fun sortCsInfoList(comparator: Comparator<in CsInfo?>) {
        // Example: list [B, opt, A, appr] sorts to [appr, opt, A, B]. The two pinned stations are
        // removed, the rest sorted, then opt and appr are each inserted at index 0.
        val tempList: ArrayList<CsInfo?> = ArrayList<CsInfo?>(csInfoList)
        if (optimalCsInfo != null) {
            tempList.remove(optimalCsInfo)
        }
        if (approachNeCsInfoRef != null) {
            tempList.remove(approachNeCsInfoRef)
        }
        tempList.sortWith(comparator)
        optimalCsInfo?.let {
            tempList.add(0, it)
        }
        approachNeCsInfoRef?.let {
            tempList.add(0, it)
        }
        // The field is replaced rather than sorted in place, so references to the old list keep
        // the old order.
        csInfoList = tempList
    }
}
