package com.talronex.quick

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.ui.SplashActivity
import com.talronex.quick.ui.dialog.DialogProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Agrees to the privacy dialog of a fresh install and follows the splash to the main screen. */
    private fun openMainScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        (ShadowDialog.getLatestDialog() as DialogProtocol).viewBinding.tvProtocolAgree.performClick()
        idle()
        return shadowOf(splash).nextStartedActivity
    }

    private fun MainActivity.redPoint(): View =
        binding.tlHome.getTabAt(1)!!.customView!!.findViewById<View>(R.id.iv_red_point_tips)!!

    @Test
    fun tabsSwitchTheHomeBarsAndTheMineRedPointStaysClearedAcrossStarts() {
        val intent = openMainScreen()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        val titles = (0 until main.binding.tlHome.tabCount).map {
            main.binding.tlHome.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_home)!!.text
        }
        assertEquals(listOf("首页", "我的"), titles)
        assertEquals(View.VISIBLE, main.redPoint().visibility)
        assertEquals(View.VISIBLE, main.binding.clFunction.visibility)
        assertEquals(View.VISIBLE, main.binding.llMapTips.visibility)

        main.binding.tlHome.getTabAt(1)!!.select()
        idle()
        assertEquals(1, main.binding.vpContent.currentItem)
        assertEquals(View.GONE, main.redPoint().visibility)
        assertEquals(View.GONE, main.binding.clFunction.visibility)
        assertEquals(View.GONE, main.binding.llMapTips.visibility)
        assertTrue(SPFConfig.isMineRedPointClick())

        main.binding.tlHome.getTabAt(0)!!.select()
        idle()
        assertEquals(View.VISIBLE, main.binding.clFunction.visibility)
        assertEquals(View.VISIBLE, main.binding.tvMapHz.visibility)

        val again = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        assertEquals(View.GONE, again.redPoint().visibility)
    }
}
