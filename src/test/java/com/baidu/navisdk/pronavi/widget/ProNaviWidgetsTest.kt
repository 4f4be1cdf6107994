/*
 * Tests a group of route-guidance widgets under Robolectric: the full-view button bound to
 * MultiRouteViewModel, the multi-map switch bar, the alpha fade helper and the highway service
 * icon factory. Views are set as Activity content so that attach and detach reach the widgets. The
 * paused main looper is idled so that 300 ms fades can finish. Drawables are compared by the
 * resource id that Robolectric's drawable shadow remembers for each one.
 */
package com.baidu.navisdk.pronavi.widget

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.pronavi.data.vm.multiroute.MultiRouteViewModel
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.buttoncollect.data.ButtonCollectData
import com.baidu.navisdk.pronavi.ui.buttoncollect.multimapswitch.RGMultiMapSwitchView
import com.baidu.navisdk.ui.alphaanim.AlphaAnimationHelper
import com.baidu.navisdk.ui.routeguide.mapmode.subview.highway.ServiceIconLayouts
import com.baidu.navisdk.ui.routeguide.mapmode.subview.highway.ServiceIconLayouts.IconItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProNaviWidgetsTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A lifecycle owner held at RESUMED. LiveData only dispatches to observers whose owner is at
     * least STARTED, so observers registered with this owner receive every value set in the test.
     */
    private class Owner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    // animations run on the main looper's frames
    private fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /**
     * The resource id the ImageView's current drawable was created from, read through
     * Robolectric's drawable shadow.
     */
    private fun shownRes(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Builds an AnimationListener from two optional lambdas; repeat callbacks are ignored.
     */
    private fun listener(onStart: () -> Unit = {}, onEnd: () -> Unit = {}) = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = onStart()
        override fun onAnimationEnd(animation: Animation?) = onEnd()
        override fun onAnimationRepeat(animation: Animation?) {}
    }

    @Test
    fun fullViewButtonFollowsTheMultiRouteViewModel() {
        ContextHolder.getInstance().setContext(activity)
        val uiContext = UiContext(activity)
        // Created with the UiContext and the resumed owner, so the button observes the same
        // MultiRouteViewModel instance that uiContext.getViewModel returns below.
        val btn = RGFullViewBtn.create(
            activity, R.drawable.nsdk_drawable_common_ic_fullview_mode, "全览", 0,
            R.drawable.bnav_rg_btn_new_transparency_bg, 0, 0, uiContext, Owner(), R.color.nsdk_cl_text_h
        )
        activity.setContentView(btn)
        val model = uiContext.getViewModel(MultiRouteViewModel::class.java)
        val badge = btn.findViewById<TextView>(R.id.bn_img_txt_btn_subscript)

        // Setting LiveData values directly is allowed here because Robolectric runs the test on
        // the main looper thread.
        model.routeNum.value = 2
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("2", badge.text.toString())

        // in the overview a route search changes neither icon nor text, and the badge hides
        model.fullState.value = true
        model.searchState.value = 1
        assertEquals(View.GONE, badge.visibility)
        assertNull(btn.icon.animation)

        // leaving the search fades the icon and the text out and back in as the overview's exit
        model.searchState.value = 0
        // Right after the search ends, the old icon is still showing. The swap to the exit icon
        // happens inside the fade, so it is only visible after idling 300 ms.
        assertEquals(R.drawable.nsdk_drawable_common_ic_fullview_mode, shownRes(btn.icon))
        idle(300)
        assertEquals(R.drawable.nsdk_drawable_common_ic_fullview_exit, shownRes(btn.icon))

        // An empty result content shows the exit label both at once and after the fade, in the
        // exit text color.
        model.resultContent.value = ""
        assertEquals("退出全览", btn.text.text.toString())
        idle(300)
        assertEquals("退出全览", btn.text.text.toString())
        assertEquals(activity.getColor(R.color.nsdk_exit_full_view_btn_text_color), btn.text.currentTextColor)

        // detached, the button no longer follows the model
        activity.setContentView(View(activity))
        // With the button detached, neither the full state nor the new route count reaches it. The
        // badge therefore stays GONE and keeps the old count.
        model.fullState.value = false
        model.routeNum.value = 3
        assertEquals(View.GONE, badge.visibility)
        assertEquals("2", badge.text.toString())
    }

    @Test
    fun multiMapSwitchLaysOutItsButtonsPerNavLineAndReportsTheClickedOne() {
        ContextHolder.getInstance().setContext(activity)
        val view = RGMultiMapSwitchView(activity)
        // Each of the three buttons uses its name as its tag and has one drawable, so reading the
        // children's tags reveals the layout order.
        val data = listOf("D3", "D2", "SPLIT").map { tag ->
            ButtonCollectData(tag).apply {
                setBtnTag(tag)
                setResIdList(listOf(R.drawable.nsdk_drawable_common_ic_fullview_mode))
            }
        }
        val clicked = ArrayList<ButtonCollectData>()
        view.setOnClickListener(object : RGMultiMapSwitchView.OnItemClickListener {
            override fun onItemClick(data: ButtonCollectData, view: View) {
                clicked.add(data)
            }
        })
        fun tags() = (0 until view.childCount).map { view.getChildAt(it).tag }

        // With argument 1 the bar is horizontal. Each button takes the portrait width, and an
        // untagged spacer 1 px wide sits between neighbouring buttons.
        view.setBtnData(ArrayList(data), 1)
        assertEquals(LinearLayout.HORIZONTAL, view.orientation)
        assertEquals(listOf("D3", null, "D2", null, "SPLIT"), tags())
        val portWidth = activity.resources.getDimensionPixelSize(R.dimen.nsdk_rg_btn_collect_multi_btn_port_width)
        assertEquals(portWidth, view.getChildAt(2).layoutParams.width)
        assertEquals(1, view.getChildAt(1).layoutParams.width)
        // Child 2 is the D2 button, so data[1] is reported.
        view.getChildAt(2).performClick()

        // landscape shows the last button first; each still reports its own data
        view.setBtnData(ArrayList(data), 2)
        assertEquals(listOf("SPLIT", null, "D2", null, "D3"), tags())
        // In this layout child 0 is SPLIT, which reports data[2]. The two clicks therefore record
        // data[1] and then data[2].
        view.getChildAt(0).performClick()
        assertEquals(listOf(data[1], data[2]), clicked)

        // With argument 3 no buttons are laid out at all.
        view.setBtnData(ArrayList(data), 3)
        assertEquals(0, view.childCount)

        // after a configuration change the buttons take the new size
        view.setBtnData(ArrayList(data), 1)
        // Robolectric starts at the default mdpi density, so switching to xhdpi doubles the pixel
        // size of the dp width. updateBtnSize reapplies that size to the existing children.
        RuntimeEnvironment.setQualifiers("xhdpi")
        view.updateBtnSize(1)
        assertEquals(2 * portWidth, view.getChildAt(0).layoutParams.width)
    }

    @Test
    fun alphaHelperFadesOutAndItsListenerFadesBackIn() {
        val parent = FrameLayout(activity)
        val child = View(activity)
        parent.addView(child)
        activity.setContentView(parent)
        // Fades child inside parent. The hide listener calls startShowAnimation from its end
        // callback, which chains the show onto every hide.
        val helper = AlphaAnimationHelper(parent, child)
        val events = ArrayList<String>()
        helper.setHideAnimationListener(listener(onEnd = { events.add("hidden"); helper.startShowAnimation() }))
        helper.setShowAnimationListener(listener(onStart = { events.add("showing") }))

        helper.startHideAnimation()
        // Once 300 ms have passed, the hide has ended and the show has started, so child carries a
        // different animation object from the hide.
        val hide = child.animation
        idle(300)
        assertEquals(listOf("hidden", "showing"), events)
        assertNotSame(hide, child.animation)

        // a new hide cuts the show short
        helper.startHideAnimation()
        // The helper reuses its hide animation instance, so restarting the hide puts the very same
        // object back on child and cuts the show short.
        assertSame(hide, child.animation)

        // leaving the window ends the fade
        activity.setContentView(View(activity))
        assertNull(child.animation)

        // released, its fades tell nobody
        helper.release()
        // After release no event is recorded, even though 600 ms is long enough for both a hide
        // and a show to run.
        helper.startHideAnimation()
        idle(600)
        assertEquals(listOf("hidden", "showing"), events)
    }

    @Test
    fun iconFactoryMakesTheFourServiceIconsAndBindIconsShowsTheAvailableOnes() {
        // create maps an icon type to its enabled and disabled drawables. An unknown type yields
        // null, and the !! calls fail the test if a known type does not resolve.
        val park = IconItem.create(IconItem.ICON_PARK)!!
        assertEquals(R.drawable.bnav_service_icon_park, park.iconResId)
        assertEquals(R.drawable.bnav_service_icon_park_no, park.disabledIconResId)
        assertEquals(R.drawable.bnav_service_icon_gas_station, IconItem.create(IconItem.ICON_GAS)!!.iconResId)
        assertEquals(R.drawable.bnav_service_icon_charge_no, IconItem.create(IconItem.ICON_CHARGE)!!.disabledIconResId)
        assertEquals(IconItem.ICON_WC, IconItem.create(64)!!.iconType)
        assertNull(IconItem.create(4))

        val images = List(4) { ImageView(activity) }
        // bindIcons fills the four ImageViews in the order the list class defines. Types present
        // in the first argument get their enabled drawable, and every other slot gets its disabled
        // one.
        ServiceIconLayouts.bindIcons(listOf(1, 64), images, ServiceIconLayouts.DefaultServiceList())
        assertEquals(
            listOf(
                R.drawable.bnav_service_icon_park_no, R.drawable.bnav_service_icon_gas_station,
                R.drawable.bnav_service_icon_charge_no, R.drawable.bnav_service_icon_wc
            ),
            images.map { shownRes(it) }
        )
        // AltServiceList puts charge first. Binding again overwrites every ImageView, so icons
        // that were enabled by the previous call turn disabled.
        ServiceIconLayouts.bindIcons(listOf(2), images, ServiceIconLayouts.AltServiceList())
        assertEquals(
            listOf(
                R.drawable.bnav_service_icon_charge, R.drawable.bnav_service_icon_park_no,
                R.drawable.bnav_service_icon_gas_station_no, R.drawable.bnav_service_icon_wc_no
            ),
            images.map { shownRes(it) }
        )
    }
}
