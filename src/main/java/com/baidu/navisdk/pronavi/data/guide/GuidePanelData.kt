/*
 * Gathers the guide panel's state: normal, highway and fuzzy guide data, a first-guide match flag,
 * a lazily built RouteModel, and a priority queue of active guide models. Callers enter and exit
 * models. currentGuideModel reports the queue head, which is the model with the lowest priority
 * number, and falls back to NORMAL. clear() resets every part and reseeds the queue with NORMAL,
 * so the panel restarts from normal guidance.
 */
package com.baidu.navisdk.pronavi.data.guide

import android.os.Bundle
import com.baidu.navisdk.ui.routeguide.model.HighwayGuideData
import com.baidu.navisdk.ui.routeguide.model.RouteModel
import com.baidu.navisdk.util.common.NavLogger
import java.util.HashMap
import java.util.PriorityQueue

/**
 * @Description 导航诱导相关数据
 */
class GuidePanelData {

    // 普通导航/模糊导航/VDR导航
    val normalGuideData = NormalGuideData()

    // 高速/巡航导航
    val highwayGuideData = HighwayGuideData()

    // 模糊导航
    val fuzzyGuideData = FuzzyGuideData()

    /**
     * 首次引导匹配模式标识，1：匹配模式引导首次开始引导，0：其余情况
     */
    var firstGuideMatchMode = 0
        set(value) {
            field = value
        }

    val isFirstGuideMatchMode
        get() = firstGuideMatchMode == 1

    /**
     * Built on the first read of routeModel; LazyThreadSafetyMode.NONE does no locking around that
     * first build.
     */
    private val lazyRouteModel by lazy(LazyThreadSafetyMode.NONE) {
        RouteModel()
    }
    val routeModel
        get() = lazyRouteModel

    /**
     * 显示优先级：优先级数字越小表示优先级越高
     */
    private var priorityComparator = Comparator { model1: GuideModel?, model2: GuideModel? ->
        compareGuideModels(model1, model2)
    }

    /**
     * Seeded with NORMAL. PriorityQueue orders only by the comparator, so models with equal
     * priority have no defined order at the head.
     */
    private val guideModeQueue = PriorityQueue<GuideModel>(8, priorityComparator).apply {
        add(GuideModel.NORMAL)
    }

    val currentGuideModel: GuideModel
        get() = guideModeQueue.peek() ?: GuideModel.NORMAL

    fun exitGuideModel(model: GuideModel) = run {
        NavLogger.PRO_NAV.d("RGGuidePanelData") { "exitGuideModel: $model" }
        guideModeQueue.remove(model)
    }

    fun containsGuideModel(model: GuideModel) = guideModeQueue.contains(model)

    /**
     * Skips models already queued, so the queue holds at most one entry per model and a single
     * exitGuideModel call fully removes it.
     */
    fun enterGuideModel(model: GuideModel) {
        NavLogger.PRO_NAV.d("RGGuidePanelData") { "enterGuideModel: $model" }
        if (!guideModeQueue.contains(model)) {
            guideModeQueue.add(model)
        }
    }

    fun updateRouteModel(
        routePlanData: Bundle?,
        turnIconMap: HashMap<String, Int>?
    ) = routeModel.updateRouteModel(routePlanData, turnIconMap)

    fun clear() {
        routeModel.reset()

        normalGuideData.clear()

        highwayGuideData.clear()

        firstGuideMatchMode = 0

        fuzzyGuideData.clear()

        // Refilling with NORMAL restores the same baseline entry the queue was created with.
        guideModeQueue.run {
            clear()
            add(GuideModel.NORMAL)
        }
    }

    override fun toString(): String {
        return "RGGuidePanelData(normalGuideData=$normalGuideData, highwayGuideData=$highwayGuideData, fuzzyGuideData=$fuzzyGuideData, firstGuideMatchMode=$firstGuideMatchMode, priorityComparator=$priorityComparator, guideModeQueue=${guideModeQueue.peek()})"
    }

    companion object {
        /**
         * 按优先级数字的大小比较两个对象，数字小的优先级高；为 null 的对象优先级最低。
         *
         * @param model1 第一个导航模型
         * @param model2 第二个导航模型
         * @return 如果 model1 的优先级高于 model2，则返回负值；如果 model1 的优先级等于 model2，则返回0；如果 model1 的优先级低于 model2，则返回正值。
         */
        private fun compareGuideModels(model1: GuideModel?, model2: GuideModel?): Int {
            // A null model ranks as Int.MAX_VALUE, so it sorts last. For example, priorities 1 and
            // 3 give -2, which puts the first model ahead.
            val priority1 = model1?.priority() ?: Int.MAX_VALUE
            val priority2 = model2?.priority() ?: Int.MAX_VALUE
            return priority1 - priority2
        }
    }

}
