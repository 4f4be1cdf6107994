/*
 * Tests screen adaptation under a fixed 411 x 891 dp portrait screen at density 3, covering
 * ScaleCalculator, DimensionAdapter and ScreenMetrics. Each expected integer comes from
 * multiplying the size by the density, the screen factor when compact, and any custom or margin
 * factor, then dropping the fraction.
 */
package com.baidu.navisdk.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.model.datastruct.ScaleConfig
import com.baidu.navisdk.ui.adapter.base.ScaleCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// 411 x 891 dp at density 3: the shortest side gives 411 / 360 * 0.96 = 1.096 when compact
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class ScreenAdaptationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun scaleCalculatorScalesByTheShortestSideOnlyWhenCompact() {
        // Not compact: pixels pass through unchanged, and dp values are only multiplied by the
        // density, so 10 dp becomes 30 px.
        val plain = ScaleCalculator(context, ORIENTATION_PORTRAIT, false, null)
        assertEquals(15, plain.scalePixels(15))
        assertEquals(30, plain.scaleInt(10))

        val compact = ScaleCalculator(context, ORIENTATION_PORTRAIT, true, null)
        // 15 x 1.096 = 16.44 gives 16. 10 dp is 10 x 3 x 1.096 = 32.88, kept as a float but cut to
        // 32 as an Int. 40 dp is 120 x 1.096 = 131.52, giving 131.
        assertEquals(16, compact.scalePixels(15))
        assertEquals(32, compact.scaleInt(10))
        assertEquals(32.88f, compact.scaleFloat(10f), 0.01f)
        assertEquals(131, compact.getScaledDimension(R.dimen.navi_dimens_40dp))
    }

    @Test
    fun scaleCalculatorAppliesTheCustomFactorOfTheCurrentOrientation() {
        // The pair holds the portrait and landscape factors. In portrait, 100 x 1.096 x 2 = 219.2
        // gives 219; after switching to landscape, 100 x 1.096 x 0.5 = 54.8 gives 54.
        val scaler = ScaleCalculator(context, ORIENTATION_PORTRAIT, true, 2f to 0.5f)
        assertEquals(219, scaler.scalePixels(100))
        scaler.updateOrientation(context, ORIENTATION_LANDSCAPE)
        assertEquals(54, scaler.scalePixels(100))
    }

    @Test
    fun dimensionAdapterScalesMarginsByTheirConfigWithinZeroToTen() {
        val configs = hashMapOf(
            "panel" to ScaleConfig("panel", 2f, 0.5f),
            "thin" to ScaleConfig("thin", 0.2f, 0.2f),
            "zero" to ScaleConfig("zero", 0f, 0f),
            "huge" to ScaleConfig("huge", 11f, 11f),
        )
        // Not compact, so margins take only their config's factor for the current orientation. A
        // factor of 0 or above 10, an unknown or null key, or a missing config map all give 1.
        val adapter = DimensionAdapter(context, ORIENTATION_PORTRAIT, false, configs, null)
        assertEquals(2f, adapter.getScale("panel"))
        assertEquals(1f, adapter.getScale("zero"))
        assertEquals(1f, adapter.getScale("huge"))
        assertEquals(1f, adapter.getScale("absent"))
        assertEquals(1f, adapter.getScale(null))
        assertEquals(1f, DimensionAdapter(context, ORIENTATION_PORTRAIT, false, null, null).getScale("panel"))

        // 15 x 2 = 30; 10 dp is 10 x 3 x 2 = 60; 40 dp is 120 x 2 = 240.
        assertEquals(30, adapter.scalePixelsForMargin("panel", 15))
        assertEquals(15, adapter.scalePixelsForMargin(null, 15))
        assertEquals(60, adapter.scaleDpToPxForMargin("panel", 10))
        assertEquals(240, adapter.getScaledDimenForMargin("panel", R.dimen.navi_dimens_40dp))
        assertEquals(60f, adapter.scaleDpToPxFloatForMargin("panel", 10f), 0.01f)
        // an Int that scales down to 0 keeps its unscaled size; a Float does not
        assertEquals(3, adapter.scalePixelsForMargin("thin", 3))
        assertEquals(0.6f, adapter.scaleDpToPxFloatForMargin("thin", 1f), 0.01f)

        // In landscape the config's second value, 0.5, applies: 10 x 3 x 0.5 = 15.
        adapter.updateOrientation(context, ORIENTATION_LANDSCAPE)
        assertEquals(0.5f, adapter.getScale("panel"))
        assertEquals(15, adapter.scaleDpToPxForMargin("panel", 10))
    }

    @Test
    fun screenMetricsFollowTheActivitysWindow() {
        val metrics = ScreenMetrics()
        // Without an Activity the metrics stay at 0.
        metrics.init(null, ORIENTATION_PORTRAIT)
        assertEquals(0, metrics.getWidthPixels())

        metrics.init(Robolectric.buildActivity(Activity::class.java).setup().get(), ORIENTATION_PORTRAIT)
        // 411 dp and 891 dp at density 3 give 1233 px and 2673 px.
        assertEquals(1233, metrics.getWidthPixels())
        assertEquals(2673, metrics.getHeightPixels())

        RuntimeEnvironment.setQualifiers("+land")
        // After the land qualifier is added, a new Activity is built so that it picks up the
        // swapped window sides.
        metrics.init(Robolectric.buildActivity(Activity::class.java).setup().get(), ORIENTATION_LANDSCAPE)
        assertEquals(2673, metrics.getWidthPixels())
        assertEquals(1233, metrics.getHeightPixels())
    }
}
