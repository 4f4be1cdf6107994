/*
 * Checks RealTimeBusManager by reading private fields of the objects it hands work to: the one
 * held in its mRealTimeBusManagerImpl field, and the ones stored in getOff and getOn. Each test
 * calls manager methods, then asserts on the listeners, locations and request options those
 * objects were left holding.
 */
package com.baidu.mapapi.realtimebus

import com.baidu.mapapi.model.LatLng
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusLineOption
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusStationOption
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeNearbyBusOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The manager's rules, read from what the SDK's services (stand-ins) were handed. */
@RunWith(RobolectricTestRunner::class)
class RealTimeBusManagerTest {
    private val manager = RealTimeBusManager.getInstance()
    /**
     * A getter, so each use reads the field afresh from the manager.
     */
    private val search: Any get() = manager.held("mRealTimeBusManagerImpl")!!
    private val getOff = com.baidu.mapsdkplatform.realtimebus.d.a_2.a()
    private val getOn = com.baidu.mapsdkplatform.realtimebus.d.b.a()

    /**
     * Reads a private field by name through reflection. getDeclaredField looks only at the
     * object's own class, not its superclasses, and throws NoSuchFieldException when the name is
     * absent.
     */
    private fun Any.held(field: String): Any? =
        javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this)

    @Test
    fun aNullListenerLeavesTheRegisteredOneAndEachDestroyEndsItsOwnSearch() {
        val listener = object : RealTimeBusDataListener {}
        manager.registerRealTimeBusListener(listener)
        manager.registerRealTimeBusListener(null)
        assertSame(listener, search.held("listener"))

        manager.realTimeBusLineSearch(RealTimeBusLineOption())
        manager.realTimeStationSearch(RealTimeBusStationOption())
        manager.realTimeNearbyBusSearch(RealTimeNearbyBusOption())
        // Each destroy clears only its own option: after the station one, the line and nearby
        // options are still held.
        manager.destroyRealTimeBusStation()
        assertNull(search.held("stationOption"))
        assertNotNull(search.held("lineOption"))
        assertNotNull(search.held("nearbyOption"))
        manager.destroyRealTimeBusLine()
        manager.destroyRealTimeNearbyBus()
        assertNull(search.held("lineOption"))
        assertNull(search.held("nearbyOption"))
    }

    @Test
    fun aLocationReachesAllThreeServicesAndANullOneNone() {
        val here = LatLng(39.915, 116.404)
        manager.updateLocation(here)
        // The null update must leave the first location in all three objects and only log the
        // message checked below.
        manager.updateLocation(null)
        for (service in listOf(search, getOff, getOn)) {
            assertSame(here, service.held("location"))
        }
        assertTrue(ShadowLog.getLogsForTag("RealTimeBusManager").any { it.msg == "subscriber Location is null" })
    }

    @Test
    fun getOffNeedsAListenerAndGetOnAndGetOffAreSeparateSubscriptions() {
        // Clearing both subscriptions first means the option checks below start from no request in
        // either.
        manager.unregisterGetOffBusSubscription()
        manager.unregisterGetOnBusSubscription()
        val rider = Subscriber().apply { location = LatLng(31.23, 121.47) }
        val listener = object : RealtimeBusNotifyListener {}

        assertFalse(manager.registerGetOffBusSubscription(rider, 131, "station-a", 7, null))
        assertNull(getOff.held("option"))

        assertTrue(manager.registerGetOffBusSubscription(rider, 131, "station-a", 7, listener))
        val request = getOff.held("option")!!
        // Arguments go in as subscriber, city, uid and routeId: 131 lands in city, station-a in
        // uid and 7 in routeId of the stored request.
        assertEquals(listOf(rider, "station-a", 7, 131),
            listOf("subscriber", "uid", "routeId", "city").map { request.held(it) })
        assertSame(listener, getOff.held("listener"))
        // Registering get-off leaves get-on empty, and unregistering one below leaves the other's
        // request in place.
        assertNull(getOn.held("option"))

        assertTrue(manager.registerGetOnBusSubscription(rider, 289, "station-b", 12, listener))
        assertEquals("station-b", getOn.held("option")!!.held("uid"))
        manager.unregisterGetOffBusSubscription()
        assertNull(getOff.held("option"))
        assertNotNull(getOn.held("option"))
        manager.unregisterGetOnBusSubscription()
        assertNull(getOn.held("option"))
    }
}
