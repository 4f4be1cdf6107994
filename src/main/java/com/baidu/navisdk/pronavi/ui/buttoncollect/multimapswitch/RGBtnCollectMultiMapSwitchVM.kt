/*
 * Keeps the button data for the multi-map switch group and republishes it whenever the map display
 * state changes. The constructor builds one entry each for D3 and D2, and a SPLIT entry only when
 * split screen is supported, all filled against the INVALID state. After initObservers runs, each
 * state event from NavDataModel updates currentState and refills every entry in place. The same
 * list is then pushed through btnList.
 */
package com.baidu.navisdk.pronavi.ui.buttoncollect.multimapswitch

import androidx.lifecycle.LiveData
import com.baidu.navisdk.framework.lifecycle.ListenableMediatorLiveData
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.NavDataModel
import com.baidu.navisdk.pronavi.logic.service.mutilmap.RGMultiMapStateService
import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MultiMapAction
import com.baidu.navisdk.pronavi.ui.buttoncollect.btnlogic.BtnLogicMapper
import com.baidu.navisdk.pronavi.ui.buttoncollect.data.ButtonCollectData
import com.baidu.navisdk.util.common.NavLogger

class RGBtnCollectMultiMapSwitchVM : BaseViewModel() {
    companion object {
        private const val TAG = "RGBtnCollectMultiMapSwitchVM"
    }

    /**
     * Holds 2 or 3 entries in a fixed order: D3, D2, then SPLIT if present. The entries are reused
     * and mutated on every refresh rather than recreated.
     */
    private val btnDataList = ArrayList<ButtonCollectData>(3)
    /**
     * The mediator is created on first access, so initObservers and btnList share one instance.
     */
    private val btnListLiveLazy = lazy {
        ListenableMediatorLiveData<ArrayList<ButtonCollectData>>()
    }
    private var currentState: MultiMapAction = MultiMapAction.INVALID

    init {
        val btnD3Data = ButtonCollectData("")
        fillBtnData(btnD3Data, MultiMapAction.D3, currentState)
        btnDataList.add(btnD3Data)

        val btnD2Data = ButtonCollectData("")
        fillBtnData(btnD2Data, MultiMapAction.D2, currentState)
        btnDataList.add(btnD2Data)

        val context = getUiContext()
        if (RGMultiMapStateService.isSupportSplit(context?.getContext())) {
            // 支持分屏时展示分屏切换按钮
            val btnSplitDataData = ButtonCollectData("")
            fillBtnData(btnSplitDataData, MultiMapAction.SPLIT, currentState)
            btnDataList.add(btnSplitDataData)
        }
    }

    override fun initObservers() {
        // 注册回调
        val context = getUiContext()
        val navDataService = context?.getModel(NavDataModel::class.java)
        navDataService?.let { service ->
            getBtnListLive().addSource(service.getMultiMapStateLive()) { event ->
                currentState = event.getState()
                onMultiMapStateChanged(event.getState())
            }
        }

    }

    val btnList: LiveData<ArrayList<ButtonCollectData>> get() = getBtnListLive()

    private fun getBtnListLive() = btnListLiveLazy.value

    /**
     * 底图状态发生变化
     */
    fun onMultiMapStateChanged(state: MultiMapAction) {
        // Logs at error level under PRO_NAV, only when that logger is loggable.
        var e = NavLogger.PRO_NAV
        if (e.isLoggable()) e.e(
            TAG,
            "onChangeCurMultiMapState: $state"
        )
        refreshBtnList(state)
    }

    /**
     * 更新按钮图标
     */
    private fun refreshBtnList(state: MultiMapAction) {
        for (btnData in btnDataList) {
            val btnTag = btnData.getBtnTag()
            // The tag was set from dstState.toString() in fillBtnData, so valueOf recovers the
            // action the entry stands for.
            val multiMapState = MultiMapAction.valueOf(btnTag)
            fillBtnData(btnData, multiMapState, state)
        }
        // Sets the same ArrayList instance each time, so observers receive the mutated list and
        // not a copy.
        getBtnListLive().setValue(btnDataList)
    }

    /**
     * 根据动作和当前状态填充按钮数据
     *
     * @param btnData  按钮数据
     * @param dstState 按钮对应的动作
     * @param curState 当前地图状态
     */
    private fun fillBtnData(
        btnData: ButtonCollectData,
        dstState: MultiMapAction,
        curState: MultiMapAction
    ) {
        // 根据当前状态和动作得到对应的业务
        val dynamicBtnIconLogic =
            BtnLogicMapper.getBtnLogic(dstState, curState)
        // 按钮tag
        val btnTag = dstState.toString()
        // refreshBtnList later turns this tag back into a MultiMapAction with valueOf.
        btnData.setBtnTag(btnTag)
        // 按钮对应的业务
        btnData.setBusinessAction(dynamicBtnIconLogic.first)
        // 按钮需要展示的icon图标
        btnData.setIconName(dynamicBtnIconLogic.second[0].toString())
        //按钮需要展示的资源ID
        btnData.setResIdList(dynamicBtnIconLogic.second.toList())
        // 按钮动画
        btnData.setAnim(dynamicBtnIconLogic.third)
    }

}
