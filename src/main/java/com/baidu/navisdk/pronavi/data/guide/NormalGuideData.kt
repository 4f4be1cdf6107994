/*
 * Holds the turn-by-turn values for normal and fuzzy guidance: the next turn icon and its drawable
 * id, distance to the next junction, next and current road names, and extras such as parking
 * floor, turn kind and nGP values. Three update methods take a Bundle of guide info. Each ignores
 * a null bundle, marks first data as received and copies keys into fields. Icon names are resolved
 * through a caller-supplied function that maps a name to a drawable id. The first-guide and fuzzy
 * paths overwrite road, icon and distance outright, while updateNormalGuideData keeps earlier
 * values when road, icon or floor are missing. clear() restores the defaults.
 */
package com.baidu.navisdk.pronavi.data.guide

import android.os.Bundle
import androidx.annotation.DrawableRes
import com.baidu.navisdk.comapi.routeguide.RouteGuideParams
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.NavLogger

/**
 * @Description 普通/模糊导航相关数据
 */
class NormalGuideData {

    /**
     * 转向图标对应下一个路口的资源ID（重要！）
     */
    @DrawableRes
    var turnToResId = 0
        private set

    /**
     * 距离下个路口的距离（重要！）
     */
    var remainDist = 0
        private set

    /**
     * 下一条道路的名字
     */
    var nextRoad = ""
        private set

    /**
     * 当前路名
     */
    var curRoadName =
        ResourceUtils.getString(R.string.nsdk_string_rg_sg_cur_road_word)
        private set

    /**
     * 是否请直行
     */
    var isStraight = false
        private set

    /**
     * 图标资源名称
     */
    var iconName = RouteGuideParams.gTurnIconName[1]
        private set

    /**
     * 是否隐藏剩余距离（remain_dist_hide）
     */
    var remainDistHide = false
        private set

    /**
     * 图标的类型
     */
    var turnKind = 0
        private set

    /**
     * nGP 长度
     */
    var nGPLength = 0
        private set

    /**
     * nGP 附加距离
     */
    var nGPAddDist = 0
        private set

    /**
     * 停车场-楼层信息
     */
    var indoorParkFloor = ""
        private set

    /**
     * 第一条引导是否已经开始
     */
    private var isFirstDataOk = false

    fun updateFirstGuideInfo(
        firstGuideInfo: Bundle?,
        getTurnIconRes: ((String) -> Int)
    ) {
        NavLogger.PRO_NAV.d("RGNormalGuideData") { "updateFirstGuideInfo: $firstGuideInfo" }
        if (firstGuideInfo == null) {
            return
        }

        setFirstDataOk(true)
        iconName = firstGuideInfo.getString("icon_name", "turn_back.png")
        nextRoad = firstGuideInfo.getString("road_name", "")
        remainDist = firstGuideInfo.getInt("remain_dist", 0)

        // Resolves the icon and turns commas in the road name into spaces; an unresolved icon
        // leaves turnToResId at 0.
        updateNextRoadAndIcon(nextRoad, iconName, getTurnIconRes)
    }

    fun updateNextRoadFromFuzzyGuide(
        fuzzyGuideInfo: Bundle?,
        getTurnIconRes: ((String) -> Int)
    ) {
        NavLogger.PRO_NAV.d("RGNormalGuideData") { "updateNextRoadFromFuzzyGuide: $fuzzyGuideInfo" }
        if (fuzzyGuideInfo == null) {
            return
        }

        // Handled the same way as updateFirstGuideInfo, but the data comes from fuzzy guide info.
        setFirstDataOk(true)
        iconName = fuzzyGuideInfo.getString("icon_name", "turn_back.png")
        nextRoad = fuzzyGuideInfo.getString("road_name", "")
        remainDist = fuzzyGuideInfo.getInt("remain_dist", 0)

        updateNextRoadAndIcon(nextRoad, iconName, getTurnIconRes)
    }

    fun updateNormalGuideData(
        normalGuideInfo: Bundle?,
        getTurnIconRes: ((String) -> Int)
    ) {
        NavLogger.PRO_NAV.d("RGNormalGuideData") { "updateNormalGuideData: $normalGuideInfo" }
        if (normalGuideInfo == null) {
            return
        }

        setFirstDataOk(true)

        val nextRoadName =
            normalGuideInfo.getString("road_name", null)
        val turnIconName =
            normalGuideInfo.getString("icon_name", null)
        remainDistHide =
            normalGuideInfo.getBoolean("remain_dist_hide", false)
        isStraight = normalGuideInfo.getInt("straight", 0) > 0

        // Adopts the icon only when the resolver returns a nonzero id, so an unknown name keeps
        // the previous icon name and id.
        if (!turnIconName.isNullOrEmpty()) {
            val turnToResId = getTurnIconRes.invoke(turnIconName)
            if (turnToResId != 0) {
                iconName = turnIconName
                this.turnToResId = turnToResId
            }
        }

        if (!nextRoadName.isNullOrEmpty()) {
            // Commas become spaces, so "A,B" is shown as "A B". A missing or empty name keeps the
            // previous nextRoad.
            nextRoad = if (nextRoadName.contains(",")) {
                nextRoadName.replace(",", " ")
            } else {
                nextRoadName
            }
        }

        // No default is passed here; Bundle.getInt returns 0 when the key is absent.
        remainDist = normalGuideInfo.getInt("remain_dist")

        normalGuideInfo.getInt("start_dist");
        normalGuideInfo.getInt("remain_time", 0);

        turnKind = normalGuideInfo.getInt("TurnKind", 0)
        if (normalGuideInfo.containsKey("isRightRudder")) {
            normalGuideInfo.getInt("isRightRudder");
        }

        val indoorParkFloor =
            normalGuideInfo.getString("parking_floor", null)
        // A missing or empty floor keeps the last floor until clear().
        if (!indoorParkFloor.isNullOrEmpty()) {
            this.indoorParkFloor = indoorParkFloor
        }

        nGPAddDist = normalGuideInfo.getInt("nGPAddDist", 0)
        nGPLength = normalGuideInfo.getInt("nGPLength", 0)

        // The current road changes only when the key is present; a present but empty value reverts
        // to the default wording.
        if (normalGuideInfo.containsKey("cur_road_name")) {
            updateCurRoadName(normalGuideInfo.getString("cur_road_name"))
        }
    }

    private fun updateNextRoadAndIcon(
        nextRoadName: String?,
        turnIconName: String,
        getTurnIconRes: ((String) -> Int)
    ) {
        // Unlike updateNormalGuideData, an empty name clears nextRoad instead of keeping the old
        // one.
        if (nextRoadName.isNullOrEmpty()) {
            nextRoad = ""
        } else {
            nextRoad = if (nextRoadName.contains(",")) {
                nextRoadName.replace(",", " ")
            } else {
                nextRoadName
            }
        }

        turnToResId = getTurnIconRes.invoke(turnIconName)
        // Both 0 and -1 from the resolver count as no icon and are stored as 0.
        if (turnToResId == 0 || turnToResId == -1) {
            turnToResId = 0
        }
    }

    fun clear() {
        NavLogger.PRO_NAV.d("RGNormalGuideData") { "clear: " }
        turnToResId = 0
        remainDist = 0
        nextRoad = ""
        isStraight = false
        iconName = RouteGuideParams.gTurnIconName[1]
        remainDistHide = false
        // With the flag reset, the next update call sets it again.
        isFirstDataOk = false
        turnKind = 0
        nGPLength = 0
        nGPAddDist = 0
        indoorParkFloor = ""
        curRoadName = ResourceUtils.getString(R.string.nsdk_string_rg_sg_cur_road_word)
    }

    /**
     * Assigns only on change, but the log line records the old and new values either way.
     */
    fun setFirstDataOk(ok: Boolean) {
        NavLogger.PRO_NAV.d("RGNormalGuideData") { "updateIsFirstDataOk: $isFirstDataOk -> $ok" }
        if (isFirstDataOk != ok) {
            isFirstDataOk = ok
        }
    }

    /**
     * 更新当前道路名
     */
    fun updateCurRoadName(roadName: String?) {
        NavLogger.PRO_NAV.d("RGRouteGuideM") { "updateCurRoadName:$roadName" }
        // A null or empty name falls back to the default current-road string resource.
        curRoadName = if (roadName.isNullOrEmpty()) {
            ResourceUtils.getString(R.string.nsdk_string_rg_sg_cur_road_word)
        } else {
            roadName
        }
    }

    override fun toString(): String {
        return "RGNormalGuideData(turnToResId=$turnToResId, remainDist=$remainDist, nextRoad='$nextRoad', isStraight=$isStraight, iconName=$iconName)"
    }

}
