/*
 * Holds the live navigation guidance state and publishes it to observers through lifecycle-aware
 * sources. Engine data arrives as Bundles; the update methods write it into three shared mutable
 * objects: the panel data `guideState`, the route-state flags `guidePanelModel` and the fast-way
 * exit model. They then hand that same instance to `post`. Several updaters
 * (`updateGuideStyleData`, `updateHighwayEntryData`, `updateFirstGuideData`, `updateRoadName`,
 * `resetGuideState`) do not post, so their changes reach observers only on a later
 * `postGuideStateNow` or another posting update. Turn-icon resources resolve to 0 until
 * `initTurnIconRes` has built the name-to-id map.
 */
package com.baidu.navisdk.pronavi.data.model

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.baidu.navisdk.comapi.routeguide.RouteGuideParams
import com.baidu.navisdk.framework.lifecycle.LifecycleSource
import com.baidu.navisdk.pageframe.store.data.DataStore
import com.baidu.navisdk.pronavi.data.guide.GuideModel
import com.baidu.navisdk.pronavi.data.guide.GuidePanelData
import com.baidu.navisdk.pronavi.data.guide.RGRouteStateData
import com.baidu.navisdk.ui.routeguide.model.FastWayExitModel
import com.baidu.navisdk.util.common.NavLogger

/** 导航中的[GuidePanelData]数据的LiveData数据 */
class RouteGuideModel : DataStore() {

    // 转向图标名称到资源id的映射
    private var routeGuideIconId: HashMap<String, Int>? = null

    /** 导航面板数据,主要对外提供数据 */
    val guideState = GuidePanelData()
    /** 对外提供[guideState]的数据 */
    private val guideStateLiveData = LifecycleSource<GuidePanelData>()

    // 子线路出口信息
    private val fastWayExitModel: FastWayExitModel by lazy(LazyThreadSafetyMode.NONE) { FastWayExitModel() }
    /**
     * Emits the lazily created `fastWayExitModel` each time it is updated, and on reset only when
     * asked.
     */
    private val fastWayExitLiveData = LifecycleSource<FastWayExitModel>()

    // 导航面板数据
    val guidePanelModel: RGRouteStateData by lazy(LazyThreadSafetyMode.NONE) { RGRouteStateData() }

    private val guidePanelLiveData = LifecycleSource<RGRouteStateData>()
    /**
     * The upcast is stored once so `getGuidePanelLiveData` hands out only the `LiveData` type, not
     * the postable source.
     */
    private val guidePanelLiveDataExposed= guidePanelLiveData as LiveData<RGRouteStateData>

    // 导航小面板模式
    val guidePanelModeLiveData: LifecycleSource<Int> by lazy { LifecycleSource<Int>() }

    /** 驶出主路引导类型 */
    private val exitMainRoadLiveData: LifecycleSource<Int> by lazy(LazyThreadSafetyMode.NONE) { LifecycleSource<Int>() }

    /** 重置引导面板的状态数据 */
    internal fun resetGuideState() {
        // Nothing is posted here; callers that need observers to see the reset must post
        // afterwards.
        guideState.clear()
        // 退出驶出主路状态
        updateIsShowExitMainRoadGuide(0)
        // 重置导航面板状态
        guidePanelModel.reset()
    }

    /**
     * Currently only delegates, so a full reset leaves the fast-way exit model and the panel mode
     * untouched.
     */
    internal fun resetGuideAll() {
        resetGuideState()
    }

    /** 通知数据更新 */
    internal fun postGuideStateNow() {
        postGuideState()
    }

    /**
     * 发送实时导航时的主要引导面板状态数据
     */
    private fun postGuideState() {
        // The same mutable `guideState` instance is posted every time, not a copy.
        post(guideStateLiveData, guideState)
    }

    fun getGuideStateLiveData(): LiveData<GuidePanelData> {
        return guideStateLiveData
    }

    /** 更新引导面板的数据 */
    internal fun updateGuideStyleData(dataBundle: Bundle) {
        // Icon names in the bundle are turned into resource ids through `getTurnIconRes`; no post
        // follows.
        guideState.normalGuideData.updateNormalGuideData(dataBundle) { getTurnIconRes(it) }
    }

    /** 更新普通引导模块的数据 */
    internal fun updateNormalGuideData(dataBundle: Bundle?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "updateNormalGuideData: $dataBundle")
        }
        // A null bundle stops here after logging, with no state change and no post.
        dataBundle ?: return
        // Clears the car-logo flag without posting panel state, so the change rides along with a
        // later panel post.
        setIsShowGuidePanel(false, false)
        guideState.updateRouteModel(dataBundle, routeGuideIconId)
        guideState.normalGuideData.updateNormalGuideData(dataBundle) { getTurnIconRes(it) }
        // 更新驶出主路情况
        val broadType = dataBundle.getInt("broad_type", 0)
        // A missing `broad_type` reads as 0 and leaves exit-main-road guidance; for example, 2
        // enters the `EXIT_MAIN_ROAD` model if it is not already active.
        updateIsShowExitMainRoadGuide(broadType)
        // 由于普通引导的数据中有道路名称，所以这里同步更新高速引导模块的数据
        if (dataBundle.containsKey("cur_road_name")) {
            guideState.highwayGuideData.updateRoadName(dataBundle.getString("cur_road_name"))
        } else {
            guideState.highwayGuideData.updateRoadName(null)
        }
        postGuideState()
    }

    /** 更新高速引导模块的数据 */
    internal fun updateHighwayGuideData(type: Int, dataBundle: Bundle?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "updateHighwayGuideData: $dataBundle, $type")
        }
        setIsShowGuidePanel(false, false)
        // Only types 4146 and 4147 carry highway data; any other type clears the highway data and
        // leaves highway mode.
        if (type == 4146 || type == 4147) {
            guideState.highwayGuideData.updateData(dataBundle)
            // Entering highway mode also drops exit-main-road guidance, so the two are not shown
            // together.
            if (guideState.highwayGuideData.isShowHighway) {
                guideState.enterGuideModel(GuideModel.HIGHWAY)
                // 隐藏驶出主路出路提示
                updateIsShowExitMainRoadGuide(0)
            } else {
                guideState.exitGuideModel(GuideModel.HIGHWAY)
            }
        } else {
            guideState.highwayGuideData.clear()
            guideState.exitGuideModel(GuideModel.HIGHWAY)
        }
        postGuideState()
    }

    /** 清除高速引导数据并退出高速引导 */
    internal fun exitHighwayGuide(needPost: Boolean) {
        guideState.highwayGuideData.clear()
        guideState.exitGuideModel(GuideModel.HIGHWAY)
        if (needPost) {
            postGuideState()
        }
    }

    /** 更新高速出入口引导的数据*/
    internal fun updateHighwayEntryData(bundle: Bundle?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "updateHighwayEntryData: $bundle")
        }
        // Stored without posting; the entry data appears with the next guide-state post.
        guideState.highwayGuideData.updateEntryData(bundle)
    }

    /** 更新首个诱导的数据*/
    internal fun updateFirstGuideData(bundle: Bundle) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "updateFirstGuideData: $bundle")
        }
        val turnIconName = bundle.getInt("resid", 0)
        val isFirstGuideMatchMode = bundle.getInt("match_mode", 0)
        guideState.firstGuideMatchMode = isFirstGuideMatchMode
        // The first-guide icon is refreshed only for a positive `resid` or in match mode; with
        // `resid` 0 and `match_mode` 0 the bundle's icon data is ignored, though the match mode is
        // still stored.
        if (turnIconName > 0 || guideState.isFirstGuideMatchMode) {
            guideState.normalGuideData.updateFirstGuideInfo(bundle) { getTurnIconRes(it) }
        }
    }

    /** 设置是否显示引导面板车标 */
    internal fun setIsShowGuidePanel(isShow: Boolean, needPost: Boolean) {
        // A post happens only when the flag actually changes and `needPost` is true; repeating the
        // current value is a no-op.
        if (guidePanelModel.isCarLogoFree != isShow) {
            guidePanelModel.isCarLogoFree = isShow
            if (needPost) {
                postGuidePanelState()
            }
        }
    }

    /**
     * 更新驶出主路引导
     * @param type 驶出主路引导类型
     */
    internal fun updateIsShowExitMainRoadGuide(type: Int) {
        // An unset value counts as 0, so calling with 0 before any exit-main-road state is a
        // no-op.
        val lastValue = exitMainRoadLiveData.value ?: 0
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG,
                "updateIsShowExitMainRoadGuide:$lastValue -> $type, ")
        }
        if (type == lastValue) {
            return
        }
        // Assigned directly rather than through `post`; `guideState` is changed below but not
        // posted here.
        exitMainRoadLiveData.value = type

        // 0 leaves the exit-main-road model and any other value enters it; switching between two
        // nonzero types (1 to 2) only updates the stored type.
        if (type == 0) {
            if (guideState.containsGuideModel(GuideModel.EXIT_MAIN_ROAD)) {
                guideState.exitGuideModel(GuideModel.EXIT_MAIN_ROAD)
            }
        } else {
            if (!guideState.containsGuideModel(GuideModel.EXIT_MAIN_ROAD)) {
                guideState.enterGuideModel(GuideModel.EXIT_MAIN_ROAD)
            }
        }

    }

    /** 是否正在偏航 */
    internal fun setIsYawing(isYawing: Boolean, needPost: Boolean = true) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "setIsYawing = $isYawing")
        }
        // Same change-only pattern as the car-logo flag, so several flags can be set with
        // `needPost` false and emitted once.
        if (guidePanelModel.isYawing != isYawing) {
            guidePanelModel.isYawing = isYawing
            if (needPost) {
                postGuidePanelState()
            }
        }
    }

    /** 是否正在预偏航 */
    internal fun setIsPreYawing(isPreYawing: Boolean, needPost: Boolean = true) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "setIsPreYawing = $isPreYawing, $needPost")
        }
        if (guidePanelModel.isPreYawing != isPreYawing) {
            guidePanelModel.isPreYawing = isPreYawing
            if (needPost) {
                postGuidePanelState()
            }
        }
    }

    /** 是否假偏航 */
    internal fun setIsFakeYawing(isFakeYawing: Boolean, needPost: Boolean = true) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "setIsFakeYawing = $isFakeYawing, $needPost")
        }
        if (guidePanelModel.isFakeYawing != isFakeYawing) {
            guidePanelModel.isFakeYawing = isFakeYawing
            if (needPost) {
                postGuidePanelState()
            }
        }
    }

    /** 更新是否路线计算失败 */
    internal fun setIsCalcRouteFail(isCalcRouteFail: Boolean, needPost: Boolean = true) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "setIsCalcRouteFail = $isCalcRouteFail")
        }
        if (guidePanelModel.isCalcRouteFail != isCalcRouteFail) {
            guidePanelModel.isCalcRouteFail = isCalcRouteFail
            if (needPost) {
                postGuidePanelState()
            }
        }
    }

    internal fun updateGuidePanelMode(mode: Int) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "updateGuidePanelMode: $mode")
        }
        // An unset mode counts as 1, so a first call with mode 1 stores nothing and emits nothing.
        val previous = guidePanelModeLiveData.value ?: 1
        if (previous != mode) {
            guidePanelModeLiveData.value = mode
        }
    }

    /**
     * 更新是否隐藏引导面板
     * @param type 隐藏面板类型
     */
    internal fun updateHideGuideState(type: Int) {
        // Type 1 resets everything and enters `HIDE_GUIDE` without posting; every other type
        // leaves `HIDE_GUIDE` and posts.
        if (type == 1) { //隐藏面板
            resetGuideState()
            guideState.enterGuideModel(GuideModel.HIDE_GUIDE)
        } else { //正常显示面板
            guideState.exitGuideModel(GuideModel.HIDE_GUIDE)
            postGuideState()
        }
    }

    private fun postGuidePanelState() {
        post(guidePanelLiveData, guidePanelModel)
    }

    fun getGuidePanelLiveData(): LiveData<RGRouteStateData> {
        // Returns the stored upcast of the panel source, which receives posts from the flag
        // setters.
        return guidePanelLiveDataExposed
    }

    /**
     * 更新子路线出口主副路信息
     */
    internal fun updateFastWayExitModel(bundle: Bundle?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "updateFastWayExitModel: $bundle")
        }
        fastWayExitModel.updateData(bundle)
        // Posts after every update, including when the bundle is null.
        post(fastWayExitLiveData, fastWayExitModel)
    }

    /** 重置子路线出口数据*/
    internal fun resetFastWayExitModel(sync:Boolean) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "resetFastWayExitModel: ")
        }
        fastWayExitModel.clear()
        // With `sync` false the model is cleared but no emission happens.
        if(sync){
            post(fastWayExitLiveData, fastWayExitModel)
        }
    }

    /**
     * VDR状态变化回调
     */
    internal fun handleVdrStateChange(state: Int, msg: String?) {
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "handleVdrStateChange: $state, $msg")
        }
        // State 4 is ignored completely and the normal guide data is kept.
        if (state == 4) {
            return
        }
        // Every other state clears normal guide data; a state outside the listed branches, such as
        // 6, only clears and posts.
        guideState.normalGuideData.clear()
        when (state) {
            -1, 0, 1, 2 -> {
                // 退出模糊定位和低精度的简单引导
                guideState.exitGuideModel(GuideModel.VDR_FUZZY)
                guideState.exitGuideModel(GuideModel.VDR_LOW_PRECISION)
                // Leaving both VDR modes also drops the fuzzy next-road name so it cannot reappear
                // later.
                guideState.fuzzyGuideData.vdrFuzzyNextRoadName = ""
            }
            3 -> {
                // 退出VDR模糊引导
                guideState.exitGuideModel(GuideModel.VDR_FUZZY)
                // 进入VDR低精度简单引导
                guideState.enterGuideModel(GuideModel.VDR_LOW_PRECISION)
            }
            // A null message becomes an empty road name before fuzzy mode is entered.
            5 -> {
                guideState.fuzzyGuideData.vdrFuzzyNextRoadName = msg ?: ""
                // 退出VDR低精度的简单引导
                guideState.exitGuideModel(GuideModel.VDR_LOW_PRECISION)
                // 进入VDR模糊引导
                guideState.enterGuideModel(GuideModel.VDR_FUZZY)
            }
        }
        postGuideState()
    }

    /** 建立转向图标名称到资源id的映射 */
    internal fun initTurnIconRes(gTurnIconID: IntArray) {
        // The two arrays are read by the same index, so `gTurnIconID` must be at least as long as
        // `gTurnIconName` or indexing throws. A new map replaces any earlier one on each call.
        val length = RouteGuideParams.gTurnIconName.size
        // Capacity equal to the entry count with load factor 1.0 lets every entry fit without a
        // resize.
        routeGuideIconId = HashMap(length, 1.0f)
        for (i in 0 until length) {
            routeGuideIconId!![RouteGuideParams.gTurnIconName[i]] = gTurnIconID[i]
        }
    }

    /** 根据转向图标名称获取资源id，未找到时返回0 */
    private fun getTurnIconRes(iconName: String?): Int {
        val iconMap = routeGuideIconId
        // Returns 0 before `initTurnIconRes` has run, for a null name and for a name not in the
        // map.
        val iconRes = if (iconMap != null && iconName != null && iconMap.containsKey(iconName)) {
            iconMap[iconName]!!
        } else {
            0
        }
        if (NavLogger.PRO_NAV.d()) {
            NavLogger.PRO_NAV.e(TAG, "getTurnIconRes() in=$iconName, id=$iconRes")
        }
        return iconRes
    }

    /**
     *  是否处于指定引导
     */
    internal fun hasGuideStyle(model: GuideModel): Boolean {
        return guideState.containsGuideModel(model)
    }

    /** 单独更新道路名称 */
    internal fun updateRoadName(bundle: Bundle?) {
        // A null bundle or a missing `road_name` clears only the highway road name and leaves the
        // normal one; nothing is posted.
        if (bundle != null && bundle.containsKey("road_name")) {
            val roadName = bundle.getString("road_name")
            guideState.normalGuideData.updateCurRoadName(roadName)
            guideState.highwayGuideData.updateRoadName(roadName)
        } else {
            guideState.highwayGuideData.updateRoadName(null)
        }
    }

    companion object {
        /**
         * Log tag used by every debug line in this class.
         */
        private const val TAG = "RGRouteGuideM"
    }
}
