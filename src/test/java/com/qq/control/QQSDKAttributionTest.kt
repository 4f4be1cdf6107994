/*
 * Checks how the QQSDKAttribution singleton spreads events and revenue over the AF, Firebase and
 * Facebook modules it loads by name, and the analytics SDK. loadModules runs its check and the two
 * init calls and then casts the loaded modules to the test doubles whose calls lists are read.
 * Analytics events are counted before logging and compared from that point. The last test checks
 * that the attribution id, data and conversion data come from the module chosen by
 * setAttributionType.
 */
package com.qq.control

import android.os.Looper
import com.qq.attribution.AfAttribution
import com.qq.facebook.FaceBookManager
import com.qq.firebase.FireBaseManager
import com.talronex.quick.MapApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QQSDKAttributionTest {
    /**
     * One shared instance for every test in the class.
     */
    private val attribution = QQSDKAttribution.instance()

    /** Loads the AF, Facebook and Firebase modules (test doubles) the way the class finds them: by name. */
    private fun loadModules(): Triple<AfAttribution, FireBaseManager, FaceBookManager> {
        // A true answer means the AF double was found under its expected name.
        assertTrue(attribution.checkAfAttribution())
        attribution.initFirebase()
        attribution.initFacebook()
        return Triple(attribution.afAttribution as AfAttribution, attribution.iFirebase as FireBaseManager,
            attribution.iFacebook as FaceBookManager)
    }

    @Test
    fun eventsGoToEveryLoadedModuleAndTheAnalyticsSdk() {
        val (af, firebase, facebook) = loadModules()
        // The analytics log is shared, so only entries added after this count are compared.
        val logged = QQSDKAnalytics.instance().loggedEvents.size
        attribution.logCustomEvent("route_plan", """{"mode":"drive"}""")
        attribution.logCustomEvent("app_open", "{}")
        attribution.logCustomEvent("nav_start", hashMapOf<String, Any>("mode" to "walk"))
        attribution.logCustomEvent("nav_end", hashMapOf<String, Any>())

        // AF gets the string or map parameters as given. Firebase and Facebook get them as a
        // Bundle, and "{}" or an empty map becomes a call without parameters.
        assertEquals(listOf("event route_plan {\"mode\":\"drive\"}", "event app_open", "event nav_start {mode=walk}",
            "event nav_end {}"), af.calls)
        val bundled = listOf("event route_plan Bundle[{mode=drive}]", "event app_open",
            "event nav_start Bundle[{mode=walk}]", "event nav_end")
        assertEquals(bundled, firebase.calls)
        assertEquals(bundled, facebook.calls)
        // Only the String form goes on to the analytics SDK.
        assertEquals(listOf("route_plan {\"mode\":\"drive\"}", "app_open {}"),
            QQSDKAnalytics.instance().loggedEvents.drop(logged))
    }

    @Test
    fun revenueGoesToTheModulesThatTakeIt() {
        val (af, firebase, facebook) = loadModules()
        // A purchase reaches all three modules with price, currency, product and order id; "inapp"
        // and false do not show up in any record.
        attribution.logRevenue(1.99, "USD", "vip_month", "inapp", "GPA.0001", false)
        attribution.logSubscribeRevenue(4.99, "USD", "vip_year")
        attribution.logAdsAfRevenue(0.02)
        attribution.logAdsFireBaseRevenue(20000.0, "USD", "estimated", "unit_1", "net_1")
        attribution.logAdsFaceBookRevenue(0.02, "USD")

        val purchase = "purchase 1.99 USD vip_month GPA.0001"
        assertEquals(listOf(purchase, "subscribe 4.99 vip_year", "ads 0.02"), af.calls)
        assertEquals(listOf(purchase, "ads 20000.0 USD unit_1 net_1"), firebase.calls)
        // Subscriptions reach AF and Facebook but not Firebase, and each ad revenue call reaches
        // only the module it names, with Firebase's 20000.0 passed unchanged.
        assertEquals(listOf(purchase, "subscribe 4.99 vip_year", "ads 0.02 USD"), facebook.calls)
    }

    @Test
    fun attributionFollowsTheChosenModule() {
        // The app's own start reaches the DK module, whose id is the analytics SDK's distinct id.
        MapApplication.instance.initThirdSDK()
        // Runs the work that the app's start posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // Before AF is chosen, the type is "dk", the id is the analytics distinct id and the
        // conversion data is empty.
        assertEquals("dk", attribution.attributionType)
        assertEquals(QQSDKAnalytics.instance().distinctId, attribution.attributionId)
        assertEquals("", attribution.afConversionData)

        val (af) = loadModules()
        val results = mutableListOf<Boolean>()
        // The callback gets true from the double's init.
        attribution.initAfAttribution(MapApplication.instance, "key_1") { results += it }
        attribution.setCustomerUserId("user_1")
        // Once "af" is chosen, id, data and conversion data come from the AF double's fixed
        // answers.
        attribution.setAttributionType("af")
        assertEquals(listOf("init key_1", "user user_1"), af.calls)
        assertEquals(listOf(true), results)
        assertEquals("af-id", attribution.attributionId)
        assertEquals("af-data", attribution.attributionData)
        assertEquals("af-conversion", attribution.afConversionData)
    }
}
