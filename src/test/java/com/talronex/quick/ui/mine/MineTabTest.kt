/*
 * Robolectric tests of the home screen's second tab: each test opens the main screen, switches to
 * tab index 1 and clicks rows of the single MineFragment, checking the Intent each click starts.
 * Some tests then launch that Intent's activity with open and drive its views. mineTab and open
 * call idle() before returning, so posted main-thread work has run before the asserts.
 */
package com.talronex.quick.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talronex.quick.MainActivity
import com.talronex.quick.ui.idle
import com.talronex.quick.ui.openMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    private fun mineTab(): MainActivity {
        val main = openMainScreen()
        // getTabAt gives null when there is no tab at index 1, and the !! then fails the test at
        // once.
        main.binding.tlHome.getTabAt(1)!!.select()
        idle()
        return main
    }

    private fun MainActivity.tap(row: (MineFragment) -> View): Intent {
        // single() fails when no MineFragment, or more than one, is attached, so the tab switch
        // must already have taken effect.
        val mine = supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        row(mine).performClick()
        // nextStartedActivity removes the oldest started Intent from the shadow's queue; since
        // each tap reads it straight away, it is the one this click started.
        return shadowOf(this).nextStartedActivity
    }

    private inline fun <reified T : Activity> open(intent: Intent): T {
        // setup() takes the activity through create, start and resume with the given Intent as its
        // launch Intent.
        val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun rowsOpenPrivacyTermsAboutFeedbackAndSettings() {
        val main = mineTab()
        val privacy = main.tap { it.binding.ivMinePri }
        assertEquals("隐私说明", privacy.getStringExtra("title"))
        val terms = main.tap { it.binding.ivMineUser }
        assertEquals("用户协议", terms.getStringExtra("title"))
        assertEquals(AboutActivity::class.java.name, main.tap { it.binding.ivMineAbout }.component?.className)
        assertEquals(SubActivityFeedback::class.java.name, main.tap { it.binding.ivMineFallback }.component?.className)
        val settings = main.tap { it.binding.ivSetting }
        assertEquals(SettingActivity::class.java.name, settings.component?.className)
        // Launching the settings Intent checks that the screen built from it shows navVoiceCb.
        assertEquals(View.VISIBLE, open<SettingActivity>(settings).binding.navVoiceCb.visibility)

        val web = open<WebActivity>(privacy)
        // The WebView must load the url extra that the privacy Intent carried; the title tap then
        // finishes the page.
        assertEquals(privacy.getStringExtra("url"), shadowOf(web.binding.wv).lastLoadedUrl)
        web.binding.aboutUsTitle.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aboutShowsTheVersionAndBackCloses() {
        val about = open<AboutActivity>(mineTab().tap { it.binding.ivMineAbout })
        assertEquals("1.0.0", about.binding.tvVersion.text.toString())
        about.binding.ivBack.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun feedbackRefusesEmptyTextAndSendsText() {
        val feedback = open<SubActivityFeedback>(mineTab().tap { it.binding.ivMineFallback })
        // With empty text the click only toasts: the progress bar stays hidden and the screen
        // stays open.
        feedback.binding.feedbackDeal.performClick()
        assertEquals("请填写反馈信息", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, feedback.binding.feedbackProgressBar.visibility)
        assertFalse(feedback.isFinishing)

        feedback.binding.feedbackContent.setText("路线规划很好用")
        feedback.binding.feedbackDeal.performClick()
        assertEquals(View.VISIBLE, feedback.binding.feedbackProgressBar.visibility)
        // idleFor moves the main looper's clock on by 2 s and runs the tasks due in that time, so
        // the success toast, hidden bar and finish must come from delayed work within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, feedback.binding.feedbackProgressBar.visibility)
        assertTrue(feedback.isFinishing)
    }
}
