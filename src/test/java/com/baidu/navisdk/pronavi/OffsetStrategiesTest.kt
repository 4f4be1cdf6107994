/*
 * Checks the car-logo offset strategies and one map-show strategy on a fixed 720 by 1280 screen at
 * density 2. Each strategy returns an (x, y) offset in pixels for an orientation and a mode. The
 * panel height is taken from a bundle's "height", from a UiContext, or from a dimension default.
 * The parking strategy computes the map bounds for a portrait and a landscape size.
 */
package com.baidu.navisdk.pronavi

import android.app.Activity
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Rect
import android.os.Bundle
import androidx.core.os.bundleOf
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.pronavi.carlogooffset.strategy.JModelOffsetStrategy
import com.baidu.navisdk.pronavi.carlogooffset.strategy.RgarNaviOffsetStrategy
import com.baidu.navisdk.pronavi.mapshow.i.MapShowController
import com.baidu.navisdk.pronavi.mapshow.strategy.RGParkRecMapShowStrategy
import com.baidu.navisdk.pronavi.ui.base.UiContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// 720 x 1280 px at density 2; no guidance page runs, so its panels, bars and top views are empty.
// The SDK's dimensions: bottom bar 60dp, default panel 87dp, guide panel 110dp, bottom margin 65dp,
// enlarge shift 40dp, AR shift 70dp, landscape map y offset 120dp.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class OffsetStrategiesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun holdContext() {
        // Runs before each test, so the strategies can read resources through ContextHolder.
        ContextHolder.getInstance().setContext(context)
    }

    @Test
    fun jModeCentresTheCarAboveThePanelAndBars() {
        val strategy = JModelOffsetStrategy()
        // The reported name differs from the class name.
        assertEquals("RGJModelOffsetStrategy", strategy.name)
        // 1280 - 400 - 120 - 130 = 630 px of map below the panel: the car sits 640 - 630 lower
        assertEquals(0 to 10, strategy.getOffset(ORIENTATION_PORTRAIT, 0, null, bundleOf("height" to 400)))
        // the panel's view model (no panel laid out) comes before the 87dp default
        assertEquals(0 to -390, strategy.getOffset(ORIENTATION_PORTRAIT, 0, UiContext(context), null))
        // With UiContext the panel height is 0, so 640 - (1280 - 0 - 120 - 130) = -390; the 87dp
        // default adds 174 px, giving -216.
        assertEquals(0 to -216, strategy.getOffset(ORIENTATION_PORTRAIT, 0, null, null))
        // Landscape uses neither the bundle nor the panel here and gives -120.
        assertEquals(0 to -120, strategy.getOffset(ORIENTATION_LANDSCAPE, 0, null, null))
    }

    @Test
    fun jModeEnlargedViewDropsTheCameraShiftWhileShown() {
        val strategy = JModelOffsetStrategy()
        // (1280 - 220 - 400 - 120) / 2 = 270 between the panels: 640 - (220 + 270) - 80
        assertEquals(0 to 70, strategy.getOffset(ORIENTATION_PORTRAIT, 2, null, bundleOf("height" to 400)))
        // Once the enlarged view is shown, the 80 px shift is no longer taken off, so the 70
        // becomes 150.
        assertEquals(0 to 150, strategy.getOffset(ORIENTATION_PORTRAIT, 2, null,
            bundleOf("height" to 400, "isEnlargeShow" to true)))
        // In mode 2 the landscape offset is 0.
        assertEquals(0 to 0, strategy.getOffset(ORIENTATION_LANDSCAPE, 2, null, null))
    }

    @Test
    fun arNavigationRaisesTheCarByHalfThePanelLessItsShift() {
        val strategy = RgarNaviOffsetStrategy()
        assertEquals("RGARNaviOffsetStrategy", strategy.name)
        // Half the 400 px panel is 200, less the 140 px AR shift, leaving 60; the negative sign
        // raises the car.
        assertEquals(0 to -60, strategy.getOffset(ORIENTATION_PORTRAIT, 0, null, bundleOf("height" to 400)))
        // In landscape the offset is the AR shift itself, 140 px.
        assertEquals(0 to 140, strategy.getOffset(ORIENTATION_LANDSCAPE, 0, null, null))
        // Mode 2 gives no offset in AR.
        assertEquals(0 to 0, strategy.getOffset(ORIENTATION_PORTRAIT, 2, null, bundleOf("height" to 400)))
    }

    @Test
    fun parkingRecommendationShowsTheMapBelowTheTopMargin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller: MapShowController = RGParkRecMapShowStrategy(720, 1280)
        assertEquals("RGParkRecMapShowStrategy", controller.tag)
        // In orientation 1 the map spans the full 720 px width from y 80 down to the bottom.
        assertEquals(Rect(0, 80, 720, 1280), controller.computeBounds(1, activity, Bundle(), null))

        // setSize swaps the size to landscape, after which orientation 2 leaves a 30 px top
        // margin.
        controller.setSize(1280, 720)
        assertEquals(Rect(0, 30, 1280, 720), controller.computeBounds(2, activity, Bundle(), null))
    }
}
