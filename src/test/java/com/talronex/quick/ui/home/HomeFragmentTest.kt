/*
 * Drives the home tab inside MainActivity with Robolectric. It covers the location permission and
 * location-services prompts, the first location fix centring the map, the layer switch cycle,
 * reset, and marking a point to plan a walking or driving route. Before each test the consent
 * flags and the shared MapHelper location and marker are reset. start then grants permissions and
 * plants a last known GPS location before building the activity, so the fragment finds both while
 * starting. Permission prompts are answered by reading Robolectric's last recorded request and
 * calling onRequestPermissionsResult by hand. Map state is read back from the fragment's BaiduMap.
 */
package com.talronex.quick.ui.home

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import com.talronex.quick.MainActivity
import com.talronex.quick.MapApplication
import com.talronex.quick.R
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.spf.SPFUserInfo
import com.talronex.quick.ui.idle
import com.talronex.quick.utils.MapHelper
import com.talronex.quick.utils.MapUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Tiananmen Square in the shipped place list: the device's last known location in these tests.
private const val LAT = 39.911047
private const val LNG = 116.404317

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app get() = MapApplication.instance
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * A getter, so after start() runs again it follows the new fragment's map.
     */
    private val map: BaiduMap get() = home.bMap

    /**
     * MapHelper is global state shared by every test. The location and marker are cleared here so
     * that values left by an earlier test do not count as already located or marked.
     */
    @Before
    fun consentGiven() {
        // As after the privacy dialog's agree (SplashActivity), in a fresh process.
        SPFUserInfo.agreeProtocol = true
        SPFUserInfo.firstInstall = false
        MapUtils.initMapSdk(app)
        MapHelper.curLocation = null
        MapHelper.markerLatLng = null
    }

    private fun start(granted: Boolean = true, located: Boolean = true) {
        // Granted on the application, so checks made by both the activity and the fragment see it.
        // With granted false nothing is granted, and the first location action asks for
        // permissions.
        if (granted) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        if (located) {
            val location = Location(LocationManager.GPS_PROVIDER).apply {
                // The accuracy of 12 is what the location test later reads back from the map's
                // location data.
                latitude = LAT; longitude = LNG; accuracy = 12f; time = System.currentTimeMillis()
            }
            val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single() also checks that the activity holds exactly one HomeFragment.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun tap(id: Int) {
        main.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Removes the intent it returns, so each call reports a new start, or null if there is none.
     */
    private fun nextStarted() = shadowOf(main).nextStartedActivity?.component?.className

    /** Answers the pending system permission request. */
    private fun answerPermissions(grant: Boolean) {
        // Reads the latest request Robolectric recorded, so the answer applies to whatever the app
        // last asked for: fine and coarse in the first round and background location in the
        // second.
        val request = shadowOf(main).lastRequestedPermission
        val perms = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        @Suppress("DEPRECATION")
        main.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { result })
        idle()
    }

    /**
     * Moves north only. A degree of latitude is about 111195 m on a sphere of the Earth's mean
     * radius, so 2900 m adds 2900 / 111195 ≈ 0.02608 degrees while the longitude stays the same.
     */
    private fun metresNorth(metres: Double) = LatLng(LAT + metres / 111195.0, LNG)

    /** Marks the point the map is moved to, taps the marker twice and unlocks the route. */
    private fun markAndPlan(target: LatLng) {
        // The first tap shows the marking target and the second places a marker at the map's
        // current centre, which is why the map is moved between the two taps.
        tap(R.id.iv_market_map)
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(target))
        tap(R.id.iv_market)
        val marker = map.overlays.single() as Marker
        // The first marker click switches its icon to the look-plan icon. The second asks for the
        // plan, which first shows the unlock dialog; its button lets planning go on.
        map.performMarkerClick(marker)
        assertEquals(R.mipmap.img_marker_look_plan, marker.icon.resourceId)
        map.performMarkerClick(marker)
        idle()
        assertTrue(home.dialogUnLockBenefits.isShowing)
        home.dialogUnLockBenefits.viewBinding.ivUnlockBenefits.performClick()
        idle()
    }

    @Test
    fun quickTripButtonsSetTheModeAndOpenSearchOnceLocated() {
        start()
        tap(R.id.iv_bx)
        assertEquals(2, MapHelper.selTripMode)
        assertNull(nextStarted()) // the first tap only starts locating
        // The first tap only started locating. After that, each button stores its mode index and
        // opens the search, including iv_bx, which is tapped again.
        for ((button, mode) in listOf(R.id.iv_jc to 0, R.id.iv_gj to 1, R.id.iv_bx to 2, R.id.iv_qx to 3)) {
            tap(button)
            assertEquals(mode, MapHelper.selTripMode)
            assertEquals(ActivitySearchLocation::class.java.name, nextStarted())
        }
    }

    @Test
    fun locationPermissionThenFirstFixCentresTheMapAndShowsMyPosition() {
        start(granted = false)
        tap(R.id.iv_search)
        // Before the system request, a popup window is shown. It stays up until both rounds of
        // permissions are answered.
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        answerPermissions(grant = true) // fine and coarse
        // Background location is asked for in a second, separate request, once fine and coarse
        // location are granted.
        assertEquals(listOf(ACCESS_BACKGROUND_LOCATION), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(grant = true)
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        // Granting alone draws nothing; the fix arrives only after the looper runs on for a
        // second.
        assertNull(map.locationData)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(LAT, map.locationData.latitude, 1e-9)
        assertEquals(12f, map.locationData.accuracy)
        assertEquals(LatLng(LAT, LNG), map.mapStatus.target)
        assertEquals("北京市", MapHelper.curLocation!!.city)
        // The planted Location holds only coordinates, so the city and city code come from
        // resolving those coordinates to an address.
        assertEquals("131", MapHelper.curLocation!!.cityCode)
        tap(R.id.iv_search)
        assertEquals(ActivitySearchLocation::class.java.name, nextStarted())
    }

    @Test
    fun layerSwitchShowsToastAndClearsTheRedPointForGood() {
        start()
        val redPoint = main.findViewById<View>(R.id.iv_red_point_tips)!!
        // Satellite is the starting layer, and the red point shows until the switch is first
        // tapped.
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.mapType)
        assertEquals(View.VISIBLE, redPoint.visibility)
        tap(R.id.iv_switch_map)
        assertEquals(BaiduMap.MAP_TYPE_NORMAL, map.mapType)
        assertEquals("普通地图", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, redPoint.visibility)
        // The flag is stored, so the activity started again within this test keeps the red point
        // hidden.
        assertTrue(SPFConfig.isSwitchMap)
        start()
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_red_point_tips)!!.visibility)
    }

    @Test
    fun layerCycleGoesSatelliteNormalTrafficHeatAndStartsOverAfterReset() {
        start()
        // Each tap moves one step in the cycle: normal, traffic, heat, satellite, then normal
        // again. Traffic and heat are never on at the same time.
        val expected = listOf(
            Triple(BaiduMap.MAP_TYPE_NORMAL, false, false) to "普通地图",
            Triple(BaiduMap.MAP_TYPE_NORMAL, true, false) to "城市路况图",
            Triple(BaiduMap.MAP_TYPE_NORMAL, false, true) to "人口热力图",
            Triple(BaiduMap.MAP_TYPE_SATELLITE, false, false) to "卫星地图",
            Triple(BaiduMap.MAP_TYPE_NORMAL, false, false) to "普通地图",
            Triple(BaiduMap.MAP_TYPE_NORMAL, true, false) to "城市路况图",
        )
        for ((state, toast) in expected) {
            tap(R.id.iv_switch_map)
            assertEquals(state, Triple(map.mapType, map.isTrafficEnabled, map.isBaiduHeatMapEnabled))
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Reset puts the cycle back to its start, so the next tap shows normal again rather than
        // heat.
        tap(R.id.iv_reset_map)
        tap(R.id.iv_switch_map)
        assertEquals("普通地图", ShadowToast.getTextOfLatestToast())
        assertEquals(Triple(BaiduMap.MAP_TYPE_NORMAL, false, false), Triple(map.mapType, map.isTrafficEnabled, map.isBaiduHeatMapEnabled))
    }

    @Test
    fun resetMapClearsMarksAndLayersBackToSatellite() {
        start()
        tap(R.id.iv_switch_map)
        tap(R.id.iv_switch_map)
        // After two switches the map shows traffic. A mark is then placed so that reset can be
        // seen clearing both.
        tap(R.id.iv_market_map)
        tap(R.id.iv_market)
        assertEquals(1, map.overlays.size)
        tap(R.id.iv_reset_map)
        assertTrue(map.overlays.isEmpty())
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.mapType)
        assertFalse(map.isTrafficEnabled || map.isBaiduHeatMapEnabled)
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_market)!!.visibility)
    }

    @Test
    fun markedPointGetsARouteDrawnAsATraceEndingInTheEndMarker() {
        start()
        val target = LatLng(39.924041, 116.403409) // the Palace Museum, about 1.4 km north
        markAndPlan(target)
        assertFalse(home.dialogUnLockBenefits.isShowing)
        // The plan replaces the mark: the overlays are now the trace first and the end marker
        // second.
        val (trace, end) = map.overlays
        trace as TraceOverlay
        assertEquals(LatLng(LAT, LNG), trace.points.first())
        assertEquals(target, trace.points.last())
        end as Marker
        assertEquals(target, end.position)
        // The end marker is told apart from the mark by this id in its extra info.
        assertEquals("marker_end_local", end.extraInfo.getString("id"))
        assertEquals(R.mipmap.img_end_location_01, end.icon.resourceId)
        map.performMarkerClick(end) // the end marker is ignored
        assertFalse(home.isClickMarket)
        assertEquals(R.mipmap.img_end_location_01, end.icon.resourceId)
    }

    @Test
    fun walkingUpTo3KmElseDriving() {
        start()
        // 2900 m is under the 3 km limit and 3100 m is over it. Either way, the plan draws a trace
        // as the first overlay.
        markAndPlan(metresNorth(2900.0))
        assertEquals("walk", home.planPointType)
        assertTrue(map.overlays.first() is TraceOverlay)
        markAndPlan(metresNorth(3100.0))
        assertEquals("driving", home.planPointType)
        assertTrue(map.overlays.first() is TraceOverlay)
    }

    @Test
    fun withoutALocationFixNothingIsPlannedAndNoSpinnerIsLeft() {
        start(located = false)
        // With no last known location no fix ever arrives, so marking and unlocking leave only the
        // marker.
        markAndPlan(metresNorth(500.0))
        assertNull(MapHelper.curLocation)
        assertNull(map.locationData)
        assertTrue(map.overlays.single() is Marker) // the mark, no trace
        // Every dialog shown so far, the unlock dialog included, must be closed again.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
        tap(R.id.iv_search)
        // The search stays closed while there is no location.
        assertNull(nextStarted())
    }

    @Test
    fun locationServicesTurnedOffOfferTheirSettingsInsteadOfSearching() {
        start()
        // The permissions are granted, but the device's location services are switched off.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        tap(R.id.iv_search)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        assertNull(nextStarted())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The alert's positive button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun refusedPermissionOffersTheSettingsAndNeverLocates() {
        start(granted = false)
        tap(R.id.iv_search)
        answerPermissions(grant = false)
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        // Three seconds is longer than the one second the first fix needed after granting, so a
        // null location here shows that locating never began.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(map.locationData)
        assertNull(nextStarted())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // After a refusal, the alert opens the system settings page for this app's details
        // instead.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }
}
