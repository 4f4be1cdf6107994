/*
 * Tests two view models taken from a UiContext built on the Robolectric application. The
 * traffic-light counter is fed through the scene and card LiveData of the RGAceData store. The
 * multi-map switch buttons are fed through NavDataModel's multi-map state LiveData. Each test
 * attaches an observeForever observer to the view model's output before setting inputs, so later
 * values are delivered and recorded.
 */
package com.baidu.navisdk.pronavi.data.vm

import android.os.Looper
import com.baidu.navisdk.module.ace.LightStatus
import com.baidu.navisdk.pronavi.data.model.NavDataModel
import com.baidu.navisdk.pronavi.data.model.RGAceData
import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MultiMapAction
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.buttoncollect.data.ButtonCollectData
import com.baidu.navisdk.pronavi.ui.buttoncollect.multimapswitch.RGBtnCollectMultiMapSwitchVM
import com.baidu.navisdk.ui.routeguide.ace.GreenWaveState
import com.baidu.navisdk.ui.routeguide.ace.LightSignalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val uiContext = UiContext(RuntimeEnvironment.getApplication())

    @Test
    fun trafficLightCounterFollowsTheLightSignalAndTheGreenWaveCard() {
        val model = uiContext.viewModel(TrafficLightViewModel::class.java)
        // An empty observer is enough to make modelLiveData deliver. The looper idle that follows
        // lets the store's first card state land before any scene values are set.
        model.modelLiveData.observeForever { }
        shadowOf(Looper.getMainLooper()).idle() // the ACE store posts its first card state
        val ace = uiContext.store(RGAceData::class.java)
        val light = model.lightModel

        // The pass-count label with 5 shows the counter with animation, the pass prefix and "5".
        ace.sceneState.value = LightSignalInfo(LightStatus.LIGHT_SHOW_PASS_COUNT_LABEL, 5)
        assertTrue(light.isShow && light.isNeedAnim)
        assertEquals("通过绿灯" to "5", light.prefix to light.lightNum)

        // A remaining count of 1500 is shown capped at "999", without animation.
        ace.sceneState.value = LightSignalInfo(LightStatus.LIGHT_SHOW_REMAIN, 1500)
        assertEquals("剩余绿灯" to "999", light.prefix to light.lightNum)
        assertFalse(light.isNeedAnim)

        // LIGHT_PASS is stored as LIGHT_SHOW_PASS_COUNT with an empty number and is animated.
        ace.sceneState.value = LightSignalInfo(LightStatus.LIGHT_PASS, 0)
        assertEquals(LightStatus.LIGHT_SHOW_PASS_COUNT, light.status)
        assertEquals("通过绿灯" to "", light.prefix to light.lightNum)
        assertTrue(light.isNeedAnim)

        // A hidden green-wave card hides the counter, which stays hidden for later scenes until a
        // visible card arrives. A null scene then hides it again but keeps the last number "3".
        ace.cardState.value = GreenWaveState().apply { isHidden = true }
        assertFalse(light.isShow)
        ace.sceneState.value = LightSignalInfo(LightStatus.LIGHT_SHOW_PASS_COUNT, 3)
        assertFalse(light.isShow)
        ace.cardState.value = GreenWaveState()
        ace.sceneState.value = LightSignalInfo(LightStatus.LIGHT_SHOW_PASS_COUNT, 3)
        assertTrue(light.isShow)
        ace.sceneState.value = null
        assertFalse(light.isShow)
        assertEquals("3", light.lightNum)
    }

    @Test
    fun multiMapButtonsAreRefilledForEachMapState() {
        val model = uiContext.viewModel(RGBtnCollectMultiMapSwitchVM::class.java)
        val lists = ArrayList<List<ButtonCollectData>>()
        model.btnList.observeForever { lists.add(ArrayList(it)) }

        val states = uiContext.getModel(NavDataModel::class.java).getMultiMapStateLive()
        // D2 and then D3 each refill the list, giving two posts. In the latest post, D3 comes
        // first with its selected icon and no action, and D2 carries its normal icon and the D2
        // action.
        states.value = NavDataModel.NavDataModelEvent(MultiMapAction.D2)
        states.value = NavDataModel.NavDataModelEvent(MultiMapAction.D3)

        assertEquals(2, lists.size)
        val (d3, d2) = lists.last()
        assertEquals(listOf("D3", "D2"), lists.last().map { it.getBtnTag() })
        assertTrue(d3.toString().contains("businessAction=null, iconName=nsdk_multimap_d3_selected"))
        assertTrue(d2.toString().contains("businessAction=D2, iconName=nsdk_multimap_d2_normal"))
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp")
    fun multiMapSwitchOffersTheSplitMapOnALargeScreen() {
        val model = uiContext.viewModel(RGBtnCollectMultiMapSwitchVM::class.java)
        var shown: List<String> = emptyList()
        model.btnList.observeForever { list -> shown = list.map { it.getBtnTag() } }
        uiContext.getModel(NavDataModel::class.java).getMultiMapStateLive().value =
            NavDataModel.NavDataModelEvent(MultiMapAction.SPLIT)
        assertEquals(listOf("D3", "D2", "SPLIT"), shown)
    }
}
