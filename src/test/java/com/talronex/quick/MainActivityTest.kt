/*
 * Opens the main screen from the intent that the splash gives after consent, then checks its two
 * tabs. Selecting the second tab pages the view pager and hides the home bars and the red point.
 * The red point's cleared state is saved in SPFConfig, so a second MainActivity built from the
 * same intent starts with it hidden.
 */
package com.talronex.quick

import android.view.View
import android.widget.TextView
import com.talronex.quick.spf.SPFConfig
import com.talronex.quick.ui.agreeAndFollowSplash
import com.talronex.quick.ui.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The red point sits in the custom view of tab 1, the second tab.
     */
    private fun MainActivity.redPoint(): View =
        binding.tlHome.getTabAt(1)!!.customView!!.findViewById<View>(R.id.iv_red_point_tips)!!

    @Test
    fun tabsSwitchTheHomeBarsAndTheMineRedPointStaysClearedAcrossStarts() {
        // Consent is given through the splash's privacy dialog; the intent it starts is reused for
        // both launches.
        val intent = agreeAndFollowSplash()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        val titles = (0 until main.binding.tlHome.tabCount).map {
            main.binding.tlHome.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_home)!!.text
        }
        assertEquals(listOf("首页", "我的"), titles)
        assertEquals(View.VISIBLE, main.redPoint().visibility)
        assertEquals(View.VISIBLE, main.binding.clFunction.visibility)
        assertEquals(View.VISIBLE, main.binding.llMapTips.visibility)

        // Selecting the second tab moves the pager to page 1, hides the function bar and map tips,
        // and saves the red point as clicked.
        main.binding.tlHome.getTabAt(1)!!.select()
        idle()
        assertEquals(1, main.binding.vpContent.currentItem)
        assertEquals(View.GONE, main.redPoint().visibility)
        assertEquals(View.GONE, main.binding.clFunction.visibility)
        assertEquals(View.GONE, main.binding.llMapTips.visibility)
        assertTrue(SPFConfig.isMineRedPointClick())

        // Going back to the first tab shows the function bar and the tvMapHz view again.
        main.binding.tlHome.getTabAt(0)!!.select()
        idle()
        assertEquals(View.VISIBLE, main.binding.clFunction.visibility)
        assertEquals(View.VISIBLE, main.binding.tvMapHz.visibility)

        // A fresh activity reads the saved flag, so the red point stays hidden.
        val again = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        assertEquals(View.GONE, again.redPoint().visibility)
    }
}
