/*
 * Drives the route hub (ActivitySearchLocation) and the place search (ActivitySearchLocResult)
 * against an emptied database. MapHelper holds the trip state the screens share: the start, end
 * and waypoint nodes and the trip mode. The hub's lists and the database writes settle only after
 * further looper runs, which is why several checks wait with idleUntil. Picks in the place search
 * set MapHelper's nodes and save history rows. Finishing opens the route plan only when an end has
 * been chosen.
 */
package com.talronex.quick.ui.home

import android.view.View
import android.widget.EditText
import com.talronex.quick.R
import com.talronex.quick.db.DBHelper
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.model.CurLatLng
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.ui.address.ActivityEditAddress
import com.talronex.quick.ui.address.ComUsedAddressActivity
import com.talronex.quick.ui.consentedWithNothingStored
import com.talronex.quick.ui.home.routeplan.ActivityRoutePlan
import com.talronex.quick.ui.idle
import com.talronex.quick.ui.idleUntil
import com.talronex.quick.ui.nextStarted
import com.talronex.quick.ui.openScreen
import com.talronex.quick.ui.row
import com.talronex.quick.utils.MapHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The route hub and the place search, opened as the home tab's search entry opens them. */
@RunWith(RobolectricTestRunner::class)
class SearchLocationTest {

    private val dao get() = DBHelper.addressDao
    /**
     * Serves as the current location; its address string becomes the start node's address when a
     * route starts from here.
     */
    private val here = CurLatLng(39.911047, 116.404317, "北京市东城区东长安街", "北京市", "131")

    @Before
    fun setUp() = consentedWithNothingStored()

    private fun historyOf(name: String, address: String) =
        AddressEntity(0, name, address, "北京市", 39.9, 116.4, "his")

    @Test
    fun routeHubShowsSavedPlacesSwitchesModeAndPlansToHome() {
        dao.insertAll(
            AddressEntity(0, "家", "景山前街4号", "北京市", 39.924041, 116.403409, "used"),
            AddressEntity(0, "颐和园", "新建宫门路19号", "北京市", 40.007269, 116.281345, "used"),
            historyOf("天坛公园", "天坛东里甲1号")
        )
        MapHelper.curLocation = here
        MapHelper.selTripMode = 3 // the main screen's ride button
        val hub = openScreen<ActivitySearchLocation>()
        // Waits for the history list, since it fills only after the screen has opened.
        idleUntil { hub.binding.rvSearchHis.adapter!!.itemCount == 1 }
        with(hub.binding) {
            assertEquals("景山前街4号", tvHomeAddress.text.toString())
            // Of the two used rows, home goes to its own field and the remaining one fills this
            // list.
            assertEquals(1, rvAddLocResult.adapter!!.itemCount)
            assertEquals(View.VISIBLE, clSearchHistory.visibility)
            // The indicator for the preset mode 3 is the one shown.
            assertEquals(View.VISIBLE, ivRiding.visibility)

            llWalking.performClick()
            assertEquals(2, MapHelper.selTripMode)
            assertEquals(View.VISIBLE, ivWalking.visibility)
            assertEquals(View.GONE, ivRiding.visibility)

            llSchoolLoc.performClick()
            val addSchool = hub.nextStarted()!!
            assertEquals(ActivityEditAddress::class.java.name, addSchool.component?.className)
            assertEquals("学校", addSchool.getStringExtra("type"))
            // A fixed slot with nothing stored opens the editor with uid 0, which adds a new row.
            assertEquals(0, addSchool.getIntExtra("uid", -1))

            llHomeLoc.performClick()
            assertEquals(ActivityRoutePlan::class.java.name, hub.nextStarted()?.component?.className)
            // Tapping a stored home plans straight away. The end node carries the row's title "家",
            // not its street, and the start is the current location.
            assertEquals("家", MapHelper.endNode!!.address)
            assertEquals(here.addrStr, MapHelper.startNode!!.address)

            // The red point stays until the manage link is first tapped, and that tap is stored in
            // SPFConfig.
            assertEquals(View.VISIBLE, ivRedPointTips.visibility)
            tvManagerAddress.performClick()
            assertEquals(ComUsedAddressActivity::class.java.name, hub.nextStarted()?.component?.className)
            assertEquals(View.GONE, ivRedPointTips.visibility)
            assertTrue(SPFConfig.isAddressManagerClick)
        }
    }

    @Test
    fun deletedHistoryRowIsRemovedFromTheDatabaseToo() {
        dao.insertAll(historyOf("天坛公园", "天坛东里甲1号"), historyOf("颐和园", "新建宫门路19号"))
        val hub = openScreen<ActivitySearchLocation>()
        val history = hub.binding.rvSearchHis
        idleUntil { history.adapter!!.itemCount == 2 }

        // The row leaves the list at once, while the database delete completes only later, hence
        // the wait below.
        history.row(0).requireViewById<View>(R.id.iv_del_address).performClick()
        assertEquals(1, history.adapter!!.itemCount)
        idleUntil { dao.getAll("his")!!.map { it.title } == listOf("颐和园") }
    }

    @Test
    fun placeSearchPicksEndAndWaypointSavesHistoryAndOpensRoutePlan() {
        MapHelper.curLocation = here
        val hub = openScreen<ActivitySearchLocation>()
        hub.binding.tvEndLoc.performClick()
        // The search is opened with the intent the hub started, so it receives whatever the hub
        // passed.
        val search = openScreen<ActivitySearchLocResult>(hub.nextStarted()!!)
        with(search.binding) {
            assertEquals(here.addrStr, startPoint.text.toString())
            endPoint.setText("故宫")
            idle()
            rvSearchLoc.row(0).performClick()
            idle()
            assertEquals("故宫博物院", MapHelper.endNode!!.address)
            assertEquals("故宫博物院", endPoint.text.toString())
            // Choosing the end also saves it as a history row named after the place.
            idleUntil { dao.getAll("his")!!.map { it.title } == listOf("故宫博物院") }

            llAddPoint.performClick()
            // Each added waypoint row has its own text field, and a pick made after typing in it
            // goes to the waypoints instead of the end.
            waypointContainer.getChildAt(0).requireViewById<EditText>(R.id.edt_add_loc_point).setText("天坛")
            idle()
            rvSearchLoc.row(0).performClick()
            assertEquals(listOf("天坛公园"), MapHelper.poiNode.map { it.address })

            tvFinish.performClick()
        }
        assertEquals(ActivityRoutePlan::class.java.name, search.nextStarted()?.component?.className)
        // The start was never changed, so it is still the current location's address.
        assertEquals(here.addrStr, MapHelper.startNode!!.address)
        assertTrue(search.isFinishing)
    }

    @Test
    fun aWaypointRowHoldsOnlyItsLatestPickAndTakesItAlongWhenDeleted() {
        val search = openScreen<ActivitySearchLocResult>()
        with(search.binding) {
            llAddPoint.performClick()
            val row = waypointContainer.getChildAt(0)
            val field = row.requireViewById<EditText>(R.id.edt_add_loc_point)
            for (place in listOf("天坛", "颐和园")) {
                field.setText(place)
                idle()
                rvSearchLoc.row(0).performClick()
            }
            // The second pick replaces the first in poiNode rather than adding to it.
            assertEquals(listOf("颐和园"), MapHelper.poiNode.map { it.address })

            row.requireViewById<View>(R.id.iv_del_point).performClick()
            // Deleting the row removes both its view and its node from poiNode.
            assertEquals(0, waypointContainer.childCount)
            assertEquals(emptyList<Any>(), MapHelper.poiNode)
        }
    }

    @Test
    fun finishWithoutAnEndIsRefused() {
        val search = openScreen<ActivitySearchLocResult>()
        with(search.binding) {
            startPoint.setText("北京大学")
            idle()
            rvSearchLoc.row(0).performClick()
            // The start can also be picked from the search results.
            assertEquals("北京大学", MapHelper.startNode!!.address)
            // an end picked and then deleted is no end
            endPoint.setText("故宫")
            idle()
            rvSearchLoc.row(0).performClick()
            ivDelEndPoint.performClick()

            tvFinish.performClick()
        }
        // A start alone is not enough: the toast asks for an end, and the screen neither starts
        // the route plan nor closes.
        assertEquals("请选择终点位置", ShadowToast.getTextOfLatestToast())
        assertNull(search.nextStarted())
        assertFalse(search.isFinishing)
    }
}
