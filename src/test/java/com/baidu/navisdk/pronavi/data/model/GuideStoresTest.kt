/*
 * Exercises the LiveData-backed guidance stores and models: interval speed, multi-route state, the
 * service-area panel and RouteGuideModel. Observers are attached with observeForever, and the
 * tests check what is posted and when. Every RouteGuideModel comes from guideModel(), which sets
 * the application context and gives each turn icon the id 100 plus its index, so the icon name at
 * index n resolves to 100 + n. The RouteGuideModel tests drive it through bundles and state codes,
 * then read guideState and guidePanelModel to see which GuideModel is current and which flags are
 * set.
 */
package com.baidu.navisdk.pronavi.data.model

import android.os.Bundle
import com.baidu.navisdk.comapi.routeguide.RouteGuideParams
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.model.datastruct.chargestation.CsInfo
import com.baidu.navisdk.module.pronavi.model.ServiceAreaData
import com.baidu.navisdk.pronavi.data.RGIntervalSpeedData
import com.baidu.navisdk.pronavi.data.guide.GuideModel
import com.baidu.navisdk.pronavi.data.guide.GuidePanelData
import com.baidu.navisdk.pronavi.data.guide.RGRouteStateData
import com.baidu.navisdk.pronavi.data.model.multiroute.MultiRouteStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GuideStoresTest {

    @Test
    fun intervalSpeedShowsUpdatesAndClearsOnce() {
        val model = IntervalSpeedViewModel()
        val flags = ArrayList<Boolean>()
        val sent = ArrayList<RGIntervalSpeedData>()
        model.intervalFlag.observeForever { flags.add(it) }
        model.intervalSpeed.observeForever { sent.add(it) }

        // show, update and the first clear each post the same data object, three posts in all. The
        // flag goes true on show and false on clear. The second clear posts neither flag nor data.
        model.showIntervalSpeed(80, 5000, 60)
        model.updateIntervalSpeed(70, 3000)
        val data = sent.last()
        assertEquals(listOf(true), flags)
        assertEquals(80, data.cameraLimitSpeed)
        assertEquals(70, data.cameraAverageSpeed)
        assertEquals(3000, data.cameraRemainDist)

        model.clearIntervalSpeed()
        model.clearIntervalSpeed() // already clear: nothing is sent
        assertEquals(listOf(true, false), flags)
        assertEquals(3, sent.size)
        // The cleared post is the very object that was updated before, now reset so its camera
        // data is invalid.
        assertSame(data, sent.last())
        assertFalse(data.isCameraDataValid())

        model.hideIntervalSpeed() // sends even when clear
        assertEquals(4, sent.size)
    }

    @Test
    fun multiRouteStoreSetsChangedStatesOnly() {
        // Repeated identical values are not posted again, so states records only 1 then 2 and the
        // prefer flag posts false once.
        val store = MultiRouteStore()
        val states = ArrayList<Int>()
        val prefer = ArrayList<Boolean>()
        store.routeStateData.observeForever { states.add(it) }
        store.hasPreferRouteData.observeForever { prefer.add(it) }

        assertFalse(store.isSearchState())
        store.setRouteState(1)
        store.setRouteState(1)
        // Route state 1 is the only value here that counts as the search state. State 2 and the
        // initial state do not.
        assertTrue(store.isSearchState())
        store.setRouteState(2)
        assertFalse(store.isSearchState())
        assertEquals(listOf(1, 2), states)

        store.setHasPreferRoute(false)
        store.setHasPreferRoute(false)
        assertEquals(listOf(false), prefer)
    }

    /**
     * Builds a service area with the given state, added distance, road, uid and distance. The road
     * defaults to "G4" and the distance to 1000.
     */
    private fun area(state: Int, addDist: Int, road: String? = "G4", uid: String? = null, distance: Int = 1000) =
        ServiceAreaData(distance, state, road, null, addDist, uid)

    @Test
    fun serviceAreaFilterDropsEntriesMissingExitNamesAndChargeStationsAndAreasBehind() {
        val model = ServiceAreaPanelModel()
        // With curAddDist 5000, the filtered list keeps namedExit (state 5), the two state-7
        // entries with missing or empty charge data, and ahead at 7000. It drops state 2, state 3
        // with an empty road, state 6, and behind at exactly 5000, so an equal added distance
        // counts as behind.
        model.curAddDist = 5000
        val entrance = area(2, 9000)
        val namelessExit = area(3, 9000, road = "")
        val namedExit = area(5, 9000)
        val lonelyCharger = area(6, 9000)
        val noChargeData = area(7, 9000)
        val emptyCharger = area(7, 9000).apply { putExtra("charge_station_info", CsInfo()) }
        val behind = area(1, 5000)
        val ahead = area(1, 7000, uid = "p1")
        model.setAllServiceList(
            arrayListOf(entrance, namelessExit, namedExit, lonelyCharger, noChargeData, emptyCharger, behind, ahead)
        )

        assertEquals(
            listOf(namedExit, noChargeData, emptyCharger, ahead),
            model.getAllServiceAreaListData(true)
        )
        // charge stations without data are shown as plain service areas
        assertEquals(4, noChargeData.state)
        assertEquals(4, emptyCharger.state)
        // Unfiltered, all eight entries come back. Lookup by park lot uid finds the entry holding
        // "p1", while an empty uid finds nothing.
        assertEquals(8, model.getAllServiceAreaListData(false).size)
        assertSame(ahead, model.getServiceAreaByParkLotUid("p1"))
        assertNull(model.getServiceAreaByParkLotUid(""))
    }

    @Test
    fun servicePanelShowsOffHighwayOnlyWhenTheNextAreaIsNear() {
        val model = ServiceAreaPanelModel()
        assertFalse(model.isServicePanelCanShow())
        // With a next area 2500 away, the panel stays hidden. At 2000 it shows, so the cutoff lies
        // between those two distances.
        model.updateServiceAreaList(arrayListOf(area(1, 9000, distance = 2500)))
        assertFalse(model.isServicePanelCanShow())
        model.updateServiceAreaList(arrayListOf(area(1, 9000, distance = 2000)))
        assertTrue(model.isServicePanelCanShow())
    }

    private fun guideModel(): RouteGuideModel {
        ContextHolder.getInstance().setContext(RuntimeEnvironment.getApplication())
        return RouteGuideModel().apply {
            // Icon ids are 100 + index, so gTurnIconName[3] resolves to 103 and gTurnIconName[2]
            // to 102.
            initTurnIconRes(IntArray(RouteGuideParams.gTurnIconName.size) { 100 + it })
        }
    }

    @Test
    fun normalGuideUpdateFillsThePanelAndEntersExitMainRoadGuide() {
        val model = guideModel()
        val posted = ArrayList<GuidePanelData>()
        model.getGuideStateLiveData().observeForever { posted.add(it) }
        // One bundle with broad_type 1 posts the panel state once. It fills the turn id 103 and
        // the next road (comma turned into a space) and enters EXIT_MAIN_ROAD.
        model.updateNormalGuideData(Bundle().apply {
            putString("icon_name", RouteGuideParams.gTurnIconName[3])
            putString("road_name", "长安街,东段")
            putInt("remain_dist", 300)
            putInt("broad_type", 1)
        })

        val state = posted.single()
        assertEquals(103, state.normalGuideData.turnToResId)
        assertEquals("长安街 东段", state.normalGuideData.nextRoad)
        assertEquals(GuideModel.EXIT_MAIN_ROAD, state.currentGuideModel)

        // Passing 0 leaves EXIT_MAIN_ROAD on the same posted object, and a null bundle posts
        // nothing further.
        model.updateIsShowExitMainRoadGuide(0)
        assertEquals(GuideModel.NORMAL, state.currentGuideModel)
        model.updateNormalGuideData(null)
        assertEquals(1, posted.size)
    }

    @Test
    fun highwayGuideIsEnteredForHighwayTypesWithDataAndLeftOtherwise() {
        val model = guideModel()
        model.updateIsShowExitMainRoadGuide(2)
        // After updateIsShowExitMainRoadGuide(2), a highway update of type 4146 with two service
        // areas makes HIGHWAY current and leaves EXIT_MAIN_ROAD absent. The same bundle with type
        // 4100 goes back to NORMAL.
        model.updateHighwayGuideData(4146, Bundle().apply { putInt("service_count", 2) })
        assertEquals(GuideModel.HIGHWAY, model.guideState.currentGuideModel)
        assertFalse(model.guideState.containsGuideModel(GuideModel.EXIT_MAIN_ROAD))

        model.updateHighwayGuideData(4100, Bundle().apply { putInt("service_count", 2) })
        assertEquals(GuideModel.NORMAL, model.guideState.currentGuideModel)
    }

    @Test
    fun vdrStatesSwitchTheFuzzyGuidesAndClearNormalData() {
        val model = guideModel()
        // match_mode 1 sets the first-guide match mode and fills the normal data from the icon (id
        // 102) and the road name.
        model.updateFirstGuideData(Bundle().apply {
            putInt("match_mode", 1)
            putString("icon_name", RouteGuideParams.gTurnIconName[2])
            putString("road_name", "建国路")
        })
        val normal = model.guideState.normalGuideData
        assertTrue(model.guideState.isFirstGuideMatchMode)
        assertEquals("建国路", normal.nextRoad)
        assertEquals(102, normal.turnToResId)

        // State 4 changes nothing. State 5 enters VDR_FUZZY with the given road name and empties
        // the normal next road. State 3 makes VDR_LOW_PRECISION current, and state 0 returns to
        // NORMAL and clears the fuzzy road name.
        model.handleVdrStateChange(4, "ignored")
        assertEquals("建国路", normal.nextRoad)
        model.handleVdrStateChange(5, "前方道路")
        assertEquals(GuideModel.VDR_FUZZY, model.guideState.currentGuideModel)
        assertEquals("前方道路", model.guideState.fuzzyGuideData.vdrFuzzyNextRoadName)
        assertEquals("", normal.nextRoad)
        model.handleVdrStateChange(3, null)
        assertEquals(GuideModel.VDR_LOW_PRECISION, model.guideState.currentGuideModel)
        model.handleVdrStateChange(0, null)
        assertEquals(GuideModel.NORMAL, model.guideState.currentGuideModel)
        assertEquals("", model.guideState.fuzzyGuideData.vdrFuzzyNextRoadName)

        // updateRoadName writes into the same normal data object held since the first update.
        model.updateRoadName(Bundle().apply { putString("road_name", "三环路") })
        assertEquals("三环路", normal.curRoadName)
    }

    @Test
    fun panelFlagsArePostedOnChangeAndHidingHidesThePanel() {
        val model = guideModel()
        val panels = ArrayList<RGRouteStateData>()
        model.getGuidePanelLiveData().observeForever { panels.add(it) }
        // The repeated setIsYawing(true) is not posted, so the two posts come from the first yaw
        // and from setIsShowGuidePanel. The last post carries both the yaw flag and the
        // car-logo-free flag.
        model.setIsYawing(true)
        model.setIsYawing(true)
        model.setIsShowGuidePanel(true, true)
        assertEquals(2, panels.size)
        assertTrue(panels.last().isYawing && panels.last().isCarLogoFree)

        // Hide state 1 enters HIDE_GUIDE and clears the yaw flag on guidePanelModel. State 0
        // returns to NORMAL.
        model.updateHideGuideState(1)
        assertEquals(GuideModel.HIDE_GUIDE, model.guideState.currentGuideModel)
        assertFalse(model.guidePanelModel.isYawing)
        model.updateHideGuideState(0)
        assertEquals(GuideModel.NORMAL, model.guideState.currentGuideModel)
    }

    @Test
    fun askingForAGuideStyleLeavesItInPlace() {
        val model = guideModel()
        model.guideState.enterGuideModel(GuideModel.HIGHWAY)
        // hasGuideStyle only queries: asked twice, it stays true and the current model does not
        // change.
        assertTrue(model.hasGuideStyle(GuideModel.HIGHWAY))
        assertTrue(model.hasGuideStyle(GuideModel.HIGHWAY))
        assertEquals(GuideModel.HIGHWAY, model.guideState.currentGuideModel)
        assertFalse(model.hasGuideStyle(GuideModel.VDR_FUZZY))
    }
}
