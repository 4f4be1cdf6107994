/*
 * Sets the preferences for the ad path before each test, then follows both starts. A cold start
 * runs SplashActivity, logs both splash trigger events with scenes 2 and hands over to
 * MainActivity. A hot start fires when MainActivity comes back after the process's importance was
 * set to cached while it stopped. The ActivityHotStart it opens logs the same two events with
 * scenes 1 and then finishes.
 */
package com.talronex.quick.ui

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import com.qq.control.QQSDKAnalytics
import com.talronex.quick.MainActivity
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.spf.SPFUserInfo
import com.talronex.quick.ui.home.ActivityHotStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ads switched on (every ad answers no fill): cold start and hot start. */
@RunWith(RobolectricTestRunner::class)
class AdsOnStartTest {
    /**
     * Consent is given and this is not the first install, so the splash goes to ads rather than
     * the privacy dialog.
     */
    @Before
    fun adsOn() {
        SPFUserInfo.agreeProtocol = true
        SPFUserInfo.firstInstall = false
        SPFConfig.isOpenReview = true
    }

    /** The splash events logged since [from], as "name {params}". */
    private fun splashEvents(from: Int) =
        QQSDKAnalytics.instance().loggedEvents.drop(from).filter { it.startsWith("splash_trigger") }

    @Test
    fun coldStartTriesBothSplashesThenOpensMainScreen() {
        // The analytics log outlives each test, so only entries added after this count are
        // compared.
        val logged = QQSDKAnalytics.instance().loggedEvents.size
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val splash = controller.get()
        // Both splash attempts are logged in this order with scenes 2, each answering no fill,
        // before the main screen is started.
        assertEquals(listOf("splash_trigger {\"scenes\":\"2\"}", "splash_trigger_1 {\"scenes\":\"2\"}"), splashEvents(logged))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        // Destroys the splash so it does not stay alive into the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun hotStartShowsOnceAfterTheBackgroundThenReturns() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val shadow = shadowOf(main.get())
        // Clears earlier starts so each later check sees only what the resume itself started.
        shadow.clearNextStartedActivities()
        // The shadow ActivityManager reports one process; changing its importance is how this test
        // makes the app look backgrounded.
        val process = (main.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses!!
            .single()
        // Leaving for another screen of the app keeps it in the foreground: no hot start.
        main.pause().stop().restart().start().resume()
        assertNull(shadow.nextStartedActivity)

        // Marked cached while the activity stops and back in the foreground when it returns, this
        // path opens ActivityHotStart.
        process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED
        main.pause().stop()
        process.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        main.restart().start().resume()
        val hotStart = shadow.nextStartedActivity
        assertEquals(ActivityHotStart::class.java.name, hotStart.component?.className)
        // A second return with no background in between starts nothing, so the hot start shows
        // once per background.
        main.pause().stop().restart().start().resume()
        assertNull(shadow.nextStartedActivity)

        val logged = QQSDKAnalytics.instance().loggedEvents.size
        val hot = Robolectric.buildActivity(ActivityHotStart::class.java, hotStart).setup()
        idle()
        // The hot start logs the two splash events with scenes 1 and then finishes itself.
        assertEquals(listOf("splash_trigger {\"scenes\":\"1\"}", "splash_trigger_1 {\"scenes\":\"1\"}"), splashEvents(logged))
        assertTrue(hot.get().isFinishing)
        hot.pause().stop().destroy()
        main.pause().stop().destroy()
    }
}
