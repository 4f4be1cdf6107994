/*
 * Builds the green-wave traffic-light counter model from the route-guide ACE data and republishes
 * it whenever the card state or the light signal changes. Both update paths mutate the one shared
 * lightModel and push that same object into modelLiveData, so fields written earlier persist
 * across updates. onBind connects the sources and feeds eventLiveData two keyed conditions: one
 * from the model's isShow and one from the route-guide panel state.
 */
package com.baidu.navisdk.pronavi.data.vm

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.framework.lifecycle.LightEventLiveData
import com.baidu.navisdk.framework.lifecycle.ListenableMediatorLiveData
import com.baidu.navisdk.module.ace.LightStatus
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.RGAceData
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanelViewModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.ace.GreenWaveState
import com.baidu.navisdk.ui.routeguide.ace.LightSignalInfo

/**
 * 红绿灯计数提示的ViewModel
 */
class TrafficLightViewModel : BaseViewModel() {

    private object LightModelLiveDataFactory :
        Function0<ListenableMediatorLiveData<Model>> {
        override fun invoke(): ListenableMediatorLiveData<Model> {
            return ListenableMediatorLiveData()
        }
    }

    private object TrafficLightEventsFactory :
        Function0<LightEventLiveData> {
        override fun invoke(): LightEventLiveData {
            return LightEventLiveData("RGACETrafficLight3D")
        }
    }

    /**
     * 控制ui重新绘制
     */
    data class Model(
        var isShow: Boolean = false,
        var prefix: String? = null,
        var status: LightStatus? = null,
        var lightNum: String = "",
        var isNeedAnim: Boolean = false
    )

    /**
     * This is a shared mutable model, and every update publishes this same instance rather than a
     * copy.
     */
    val lightModel = Model()

    private val modelLiveDataLazy = lazy(LightModelLiveDataFactory)
    val modelLiveData: ListenableMediatorLiveData<Model>
        get() = modelLiveDataLazy.value

    private val eventLiveDataLazy = lazy(TrafficLightEventsFactory)
    val eventLiveData: LightEventLiveData
        get() = eventLiveDataLazy.value

    /**
     * 是否显示红绿灯计数
     */
    private fun shouldShowGreenWave(): Boolean {
        // Reads the card state current at call time, not the value that triggered the update. The
        // result is true only when that state exists, is enabled, is not hidden, and no cross-road
        // green wave is running.
        val guideDataModel = uiContext()?.store(RGAceData::class.java)
        val card = guideDataModel?.cardState?.value

        if (card != null) {
            val isCrossRoadGreenWave = BNRouteGuider.getInstance().isCrossRoadGreenWave
            if (card.isEnabled && !card.isHidden && !isCrossRoadGreenWave) {
                return true
            }
        }
        return false
    }

    override fun onBind(context: UiContext?) {
        super.onBind(context)
        uiContext()?.let {
            val rgAceData = it.store(RGAceData::class.java)
            // If the store or one of its states is missing, that source is skipped, and that path
            // never updates the model.
            rgAceData?.cardState?.let { guideState ->
                modelLiveData.addSource(guideState) {
                    updateGuideState(it)
                }
            }
            val rgAceData2 = it.store(RGAceData::class.java)
            rgAceData2?.sceneState?.let { lightSignal ->
                modelLiveData.addSource(lightSignal) {
                    updateLightStatus(it)
                }
            }

            eventLiveData.with("aceData", modelLiveData) {
                it.isShow
            }
            it.viewModel(RouteGuidePanelViewModel::class.java)?.let { routeGuidePanelViewModel ->
                eventLiveData.with("3DGuidePanel", routeGuidePanelViewModel.guidePanelState) {
                    // True only when the panel state value is 2; null gives false.
                    it != null && it == 2
                }
            }
        }
    }

    private fun updateLightStatus(signalInfo: LightSignalInfo?) {
        // The raw status is stored first, and the remaining-count branch may overwrite it below.
        lightModel.status = signalInfo?.status
        when (signalInfo?.status) {
            LightStatus.LIGHT_SHOW_PASS_COUNT, LightStatus.LIGHT_SHOW_PASS_COUNT_LABEL -> {
                lightModel.isShow = shouldShowGreenWave()
                lightModel.prefix = "通过绿灯"
                lightModel.isNeedAnim = signalInfo?.status == LightStatus.LIGHT_SHOW_PASS_COUNT_LABEL
            }

            LightStatus.LIGHT_SHOW_REMAIN, LightStatus.LIGHT_PASS -> {
                lightModel.isShow = shouldShowGreenWave()
                lightModel.prefix = "剩余绿灯"
                // With zero remaining lights, the counter switches to the passed-count wording.
                // For example, LIGHT_SHOW_REMAIN with lightCount 0 becomes LIGHT_SHOW_PASS_COUNT,
                // and lightNum below becomes empty.
                if (signalInfo?.lightCount == 0) {
                    lightModel.status = LightStatus.LIGHT_SHOW_PASS_COUNT
                    lightModel.prefix = "通过绿灯"
                }
                // Animation is decided from the incoming status, so a LIGHT_PASS with a zero count
                // still animates even though status was rewritten.
                lightModel.isNeedAnim = signalInfo?.status == LightStatus.LIGHT_PASS
            }

            else -> {
                // Only visibility is cleared here; prefix, lightNum and isNeedAnim keep their old
                // values. A null signal also lands here.
                lightModel.isShow = false
            }
        }
        signalInfo?.let {
            // Counts are capped for display: 5 gives "5", 1500 gives "999", and 0 or a negative
            // count gives an empty string. A null signal leaves lightNum unchanged.
            lightModel.lightNum = if (it.lightCount in 1..999) {
                it.lightCount.toString()
            } else if (it.lightCount > 999) {
                "999"
            } else ""
        }
        // ui绘制
        modelLiveData.setValue(lightModel)
    }

    private fun updateGuideState(guideState: GreenWaveState?) {
        // A null state publishes nothing. This path can only hide the counter; isShow becomes true
        // again only through updateLightStatus.
        guideState?.let { state ->
            val runCrossRoadGreenWave = BNRouteGuider.getInstance().isCrossRoadGreenWave
            if (!state.isEnabled || state.isHidden || runCrossRoadGreenWave) {
                lightModel.isShow = false
            }
            // Republishes the current model even when nothing was changed here.
            modelLiveData.setValue(lightModel)
        }
    }
}
