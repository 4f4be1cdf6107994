/*
 * Drives the route plan screen, whose pager has pages for driving, transit, riding and walking.
 * Each page searches the route between MapHelper's start and end nodes and shows it, drawing it on
 * its own map where it has one. open sets the state the screen reads on creation. The tests then
 * inspect each page's binding, its map overlays and private fields reached through reflection.
 * Starting navigation shows a loading dialog that each page closes when planning fails or guidance
 * opens. The started guide activities are built and destroyed so that their own lifecycle runs as
 * well.
 */
package com.talronex.quick.ui.home.routeplan

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.talronex.quick.MapApplication
import com.talronex.quick.R
import com.talronex.quick.databinding.ItemTransitTagLayoutBinding
import com.talronex.quick.model.BnPlanNode
import com.talronex.quick.model.CurLatLng
import com.talronex.quick.spf.SPFUserInfo
import com.talronex.quick.ui.adapter.AdapterTransitPlan
import com.talronex.quick.ui.home.routeplan.driving.BNaviRidingGuideActivity
import com.talronex.quick.ui.home.routeplan.driving.BNaviWalkingGuideActivity
import com.talronex.quick.ui.home.routeplan.driving.GuideActivity
import com.talronex.quick.ui.idle
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.MapUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RoutePlanTest {

    /**
     * Start and end of most tests. Both nodes carry the same city number as the location fix set
     * in open.
     */
    private val square = BnPlanNode(LatLng(39.911047, 116.404317), "北京市", "天安门广场", 131)
    private val station = BnPlanNode(LatLng(39.910230, 116.439740), "北京市", "北京站", 131)

    /**
     * Opens the route plan as the app gets there: consent given and the map and navigation SDK
     * started through MapUtils, start and end picked in the place search, the trip mode chosen,
     * and (unless [located] is false) a location fix at the start.
     */
    private fun open(
        mode: Int, end: BnPlanNode = station, consent: Boolean = true, located: Boolean = true
    ): ActivityRoutePlan {
        // Consent is stored before the SDK is started, since the SDK depends on it. The final test
        // passes false so that the navigation engines fail to start.
        SPFUserInfo.agreeProtocol = consent
        MapUtils.initMapSdk(MapApplication.instance)
        MapHelper.startNode = square
        MapHelper.endNode = end
        MapHelper.selTripMode = mode
        // The fix sits at the square's coordinates, so with located true the navigation has a
        // start matching startNode.
        MapHelper.curLocation =
            if (located) CurLatLng(39.911047, 116.404317, "东长安街", "北京市", "131") else null
        val activity = Robolectric.buildActivity(ActivityRoutePlan::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Each mode is a separate fragment in the activity's fragment manager, and single() checks
     * that there is exactly one of the type.
     */
    private inline fun <reified F : Fragment> ActivityRoutePlan.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Reads a private field by name. getDeclaredField looks only at the object's own class, not at
     * inherited fields, and throws if the name is absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * Each page draws its route as exactly one polyline; single() fails if none or several are
     * present.
     */
    private fun BaiduMap.line() = overlays.filterIsInstance<Polyline>().single()

    /**
     * Compares latitude and longitude separately within 1e-9 degrees rather than relying on LatLng
     * equality.
     */
    private fun assertAt(expected: LatLng, actual: LatLng) {
        assertEquals(expected.latitude, actual.latitude, 1e-9)
        assertEquals(expected.longitude, actual.longitude, 1e-9)
    }

    /**
     * Removes the intent it returns, so each call reports the next start, or null if there is
     * none.
     */
    private fun ActivityRoutePlan.started() = shadowOf(this).nextStartedActivity

    @Test
    fun opensAtTheChosenModeAndTheModeTabsTurnThePage() {
        val activity = open(mode = 3)
        val b = activity.binding
        // Mode 3 opens the page at index 2.
        assertEquals(2, b.vpRoutePlan.currentItem)
        assertEquals(activity.getColor(R.color.color_FF333333), b.tvRiding.currentTextColor)
        assertEquals(View.VISIBLE, b.ivRiding.visibility)
        assertEquals(View.GONE, b.ivDriving.visibility)
        assertEquals("天安门广场", b.tvStartLoc.text.toString())
        assertEquals("北京站", b.tvEndLoc.text.toString())

        b.llWalking.performClick()
        // The walking tab turns to index 3 and stores mode 2 back into MapHelper.
        assertEquals(3, b.vpRoutePlan.currentItem)
        assertEquals(2, MapHelper.selTripMode)
        assertEquals(View.GONE, b.ivRiding.visibility)
        assertEquals(View.VISIBLE, b.ivWalking.visibility)
    }

    @Test
    fun swappingStartAndEndSearchesAgainTheOtherWay() {
        val activity = open(mode = 0)
        val driving = activity.page<DrivingFragment>()
        val maps = listOf(
            driving.binding.mvDriving.map,
            activity.page<RidingFragment>().binding.mvRiding.map,
            activity.page<WalkingFragment>().binding.mvRiding.map
        )
        // On opening, all three map pages have already searched and drawn a route starting at the
        // square.
        maps.forEach { assertAt(square.latlng, it.line().points.first()) }
        // Route 2 is selected before the swap, so the checks below can show that the swap resets
        // the driving choice.
        driving.binding.route2.root.performClick()

        activity.binding.ivSwitchStarEnd.performClick()
        idle()
        assertEquals(station, MapHelper.startNode)
        assertEquals(square, MapHelper.endNode)
        assertEquals("北京站", activity.binding.tvStartLoc.text.toString())
        assertEquals("天安门广场", activity.binding.tvEndLoc.text.toString())
        // each page shows only the new route, and driving starts over from its first one
        for (map in maps) {
            assertAt(station.latlng, map.line().points.first())
            assertAt(square.latlng, map.line().points.last())
        }
        // The search in the swapped direction selects the first route again.
        assertTrue(driving.binding.route0.root.isSelected)
        driving.binding.btnStartNavi.performClick()
        idle()
        // Navigation is asked for the first route, as read from the navigation SDK's private
        // field.
        assertEquals(0, BaiduNaviManagerFactory.getRouteResultManager().field<Int>("selectedRoute"))
    }

    @Test
    fun drivingShowsThreeRoutesDrawsTheChosenOneAndNavigatesIt() {
        val activity = open(mode = 0)
        val driving = activity.page<DrivingFragment>()
        val b = driving.binding
        // The search result is held in a private field of the fragment, so it is read by
        // reflection.
        val lines = driving.field<DrivingRouteResult>("mDrivingRouteResult").routeLines
        assertEquals(3, lines.size)
        listOf(b.route0, b.route1, b.route2).forEachIndexed { i, tab ->
            assertEquals(View.VISIBLE, tab.root.visibility)
            assertEquals(lines[i].title, tab.prefer.text.toString())
            // Uses integer division, so a duration of 1500 s shows as 25分钟 and a distance of 12800
            // m as 12公里.
            assertEquals("${lines[i].duration / 60}分钟", tab.time.text.toString())
            assertEquals("${lines[i].distance / 1000}公里", tab.distance.text.toString())
            assertEquals(lines[i].lightNum.toString(), tab.trafficLight.text.toString())
        }
        val map = b.mvDriving.map
        assertTrue(b.route0.root.isSelected)
        // The drawn line is every step's waypoints joined in order.
        assertEquals(lines[0].allStep.flatMap { it.wayPoints }, map.line().points)
        assertEquals(activity.getColor(R.color.nsdk_route_line_sel), map.line().color)

        b.route2.root.performClick()
        assertTrue(b.route2.root.isSelected)
        assertFalse(b.route0.root.isSelected)
        assertEquals(lines[2].allStep.flatMap { it.wayPoints }, map.line().points)

        b.btnStartNavi.performClick()
        idle()
        // The loading dialog is closed once guidance has started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val guide = activity.started()
        assertEquals(GuideActivity::class.java.name, guide.component?.className)
        // Builds the guide activity from the started intent and runs it through setup and destroy.
        Robolectric.buildActivity(GuideActivity::class.java, guide).setup().destroy()
    }

    @Test
    fun aDriveUnderOneKilometreGetsOneRouteAndHidesTheOtherTabs() {
        // About 0.004 degrees of latitude, roughly 440 m north of the square, which is under one
        // kilometre.
        val near = BnPlanNode(LatLng(39.915, 116.404317), "北京市", "南池子大街", 131)
        val b = open(mode = 0, end = near).page<DrivingFragment>().binding
        assertEquals(View.VISIBLE, b.route0.root.visibility)
        assertEquals(View.GONE, b.route1.root.visibility)
        assertEquals(View.GONE, b.route2.root.visibility)
    }

    /**
     * Native graphics and a 360×640 dp xhdpi screen give real text measurement, so line counts and
     * ellipsis are measured as on a phone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun drivingTabsShowTheirTrafficLightCountsWholeOnAPhoneScreen() {
        val airport = BnPlanNode(LatLng(40.086928, 116.615416), "北京市", "北京首都国际机场", 131)
        val tianjin = BnPlanNode(LatLng(39.136, 117.21), "天津市", "天津站", 332)
        for (end in listOf(airport, tianjin)) {
            val b = open(mode = 0, end = end).page<DrivingFragment>().binding
            for (tab in listOf(b.route0, b.route1, b.route2)) {
                // The label at index 1 of each tab's bottom row must fit on one line, as must the
                // count itself.
                val label = tab.bottomCollection.getChildAt(1) as TextView
                assertEquals(1, label.lineCount)
                assertEquals(1, tab.trafficLight.lineCount)
                // two-digit counts leave room for the whole distance too
                if (tab.trafficLight.text.length == 2) assertEquals(0, tab.distance.layout.getEllipsisCount(0))
            }
            // The first airport route has a two-digit traffic light count, and the first Tianjin
            // route has a three-digit one.
            assertEquals(if (end == airport) 2 else 3, b.route0.trafficLight.text.length)
        }
    }

    @Test
    fun drivingHandlerClosesTheLoadingDialogOnlyOnRefusalOrHandOver() {
        // Without a location fix the navigation has no start: the engine refuses the plan (1003).
        val activity = open(mode = 0, located = false)
        val driving = activity.page<DrivingFragment>()
        driving.binding.btnStartNavi.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Idling delivers the refusal, which closes the dialog without starting guidance.
        idle()
        assertFalse(dialog.isShowing)
        assertNull(activity.started())

        // Planned (1002): the dialog stays until the engine hands over to guidance (8000).
        val handler = driving.field<Handler>("handler")
        // showLoadingBarDialog1 shows the same dialog again, and messages are then fed to the
        // private handler by hand so that each stage can be checked on its own.
        driving.showLoadingBarDialog1()
        // The planned message carries a traffic_limit_info entry in its data bundle.
        handler.handleMessage(handler.obtainMessage(1002, Bundle().apply {
            putString("traffic_limit_info", "")
        }))
        assertTrue(dialog.isShowing)
        assertNull(activity.started())
        handler.handleMessage(handler.obtainMessage(8000))
        assertFalse(dialog.isShowing)
        assertEquals(GuideActivity::class.java.name, activity.started().component?.className)
    }

    @Test
    fun transitListsThePlansWithTimeDistanceStationsAndStepTags() {
        val activity = open(mode = 1)
        val list = activity.page<TransitFragment>().binding.rvTransitLine
        val adapter = list.adapter as AdapterTransitPlan
        // The search returns more than one plan.
        assertTrue(adapter.itemCount > 1)
        val plan = adapter.items[0]
        val row = (list.findViewHolderForAdapterPosition(0) as AdapterTransitPlan.VH).binding
        assertEquals("${plan.duration / 60}分钟", row.tvDuration.text.toString())
        // Integer division again, in whole kilometres.
        assertEquals("${plan.distance / 1000} km", row.tvKm.text.toString())
        val rides = plan.allStep.mapNotNull { it.vehicleInfo }
        // The station count sums passStationNum over the steps that have a vehicle; steps without
        // one add nothing.
        assertEquals("${rides.sumOf { it.passStationNum }}站", row.tvStation.text.toString())
        assertEquals(rides[0].directText, row.tvStartStation.text.toString())
        assertEquals(plan.allStep.size, row.idFlowlayout.childCount)
        val walk = plan.allStep.first()
        // There is one tag per step. The first step's tag shows its distance in kilometres to one
        // decimal, so 1260 m shows as 1.3.
        assertEquals(String.format("%.1f", walk.distance / 1000.0), tagTitle(row.idFlowlayout.getChildAt(0)))
        // The second tag is the first ride's title.
        assertEquals(rides[0].title, tagTitle(row.idFlowlayout.getChildAt(1)))
    }

    private fun tagTitle(tag: View) = ItemTransitTagLayoutBinding.bind(tag).tvTagTitle.text.toString()

    @Test
    fun ridingDrawsTheRouteWithItsSummaryAndOpensRidingGuidance() {
        val activity = open(mode = 3)
        val b = activity.page<RidingFragment>().binding
        val line = b.mvRiding.map.line()
        assertAt(square.latlng, line.points.first())
        assertAt(station.latlng, line.points.last())
        assertTrue(b.prefer.text.isNotBlank())
        // Riding shows whole minutes and whole kilometres.
        assertTrue(Regex("\\d+分钟").matches(b.time.text))
        assertTrue(Regex("\\d+公里").matches(b.distance.text))
        // The traffic light count is hidden for riding.
        assertEquals(View.GONE, b.trafficLight.visibility)

        b.btnStartNavi.performClick()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val guide = activity.started()
        assertEquals(BNaviRidingGuideActivity::class.java.name, guide.component?.className)
        Robolectric.buildActivity(BNaviRidingGuideActivity::class.java, guide).setup().destroy()
    }

    @Test
    fun walkingDrawsTheRouteWithItsSummaryAndOpensWalkingGuidance() {
        val activity = open(mode = 2)
        val b = activity.page<WalkingFragment>().binding
        val line = b.mvRiding.map.line()
        assertAt(square.latlng, line.points.first())
        assertAt(station.latlng, line.points.last())
        assertTrue(b.prefer.text.isNotBlank())
        // Longer walks show hours as well as minutes.
        assertTrue(Regex("\\d+小时\\d+分钟|\\d+分钟").matches(b.time.text))
        assertTrue(Regex("\\d+公里").matches(b.distance.text))
        assertEquals(View.GONE, b.trafficLight.visibility)

        b.btnStartNavi.performClick()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val guide = activity.started()
        assertEquals(BNaviWalkingGuideActivity::class.java.name, guide.component?.className)
        Robolectric.buildActivity(BNaviWalkingGuideActivity::class.java, guide).setup().destroy()
    }

    @Test
    fun whenTheNavigationEngineCannotStartRidingAndWalkingCloseTheDialogAndStay() {
        // Without consent the map SDK refuses to start, and the navigation engines with it.
        val activity = open(mode = 3, consent = false)
        listOf(
            activity.page<RidingFragment>().binding.btnStartNavi,
            activity.page<WalkingFragment>().binding.btnStartNavi
        ).forEach { button ->
            button.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            idle()
            assertFalse(dialog.isShowing)
        }
        // Neither failure starts a guide activity.
        assertNull(activity.started())
    }
}
