/*
 * Exercises the speed panel's view helpers under Robolectric: the two ring animation helpers, the
 * scale-pulse helper and the interval-speed holder. Each test builds a real view tree in a set-up
 * Activity and drives a helper through start and end calls. It then idles the paused main looper
 * so that timed restarts, pauses and fades actually run. Ring records the uptime of every
 * animation start, which is how the spin's pause is measured. The holder tests bind the panel
 * first and only then switch styles, push data and read back texts, colors and drawables.
 */
package com.baidu.navisdk.pronavi.ui.speed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.pronavi.data.vm.CurSpeedViewModel.CurSpeedData
import com.baidu.navisdk.pronavi.data.vm.IntervalSpeedViewModel.IntervalSpeedData
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.speed.SpeedStyleHolder.SpeedStyle
import com.baidu.navisdk.pronavi.ui.intervalspeed.HighIntervalSpeedView
import com.baidu.navisdk.pronavi.ui.intervalspeed.IntervalSpeedHolder
import com.baidu.navisdk.pronavi.ui.intervalspeed.NormalIntervalSpeedView
import com.baidu.navisdk.pronavi.ui.speed.helper.BNSpeedAnimationHelper
import com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper
import com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper3D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SpeedViewsTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * Activity. setup() takes it through create, start and resume, so views set as its content are
     * attached to a window.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    // animations run on the main looper's frames
    private fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    // a ring that notes when an animation is started on it
    private class Ring(context: Context) : View(context) {
        // Uptimes of every startAnimation call, in order. Under Robolectric's paused looper the
        // clock only moves when idle is called, so the gap between two entries is the time the
        // helper waited before restarting.
        val starts = ArrayList<Long>()

        override fun startAnimation(animation: Animation) {
            starts.add(SystemClock.uptimeMillis())
            super.startAnimation(animation)
        }
    }

    @Test
    fun greenSpinPausesAndTurnsAgainUntilOverSpeedTakesTheRing() {
        val parent = FrameLayout(activity)
        val turn = Ring(activity)
        val front = View(activity)
        parent.addView(turn)
        parent.addView(front)
        activity.setContentView(parent)
        // The helper takes the parent and two rings. The assertions below show that turn carries
        // the spin and the pulse, while front carries only the blink.
        val helper = SpeedAnimationHelper(parent, turn, front)

        // a 2 s turn, a 1 s pause, the next turn
        helper.startGreenAnimation()
        assertTrue(turn.animation is RotateAnimation)
        // Idling 4000 ms covers one full turn, the pause and the next start. The expected gap of
        // 3000 ms is the 2 s turn plus the 1 s pause, and the 100 ms of slack leaves room for the
        // steps between animation frames.
        idle(4000)
        assertTrue(turn.starts[1] - turn.starts[0] in 3000L..3100L)

        // over speed takes the ring for good; a late green end leaves the pulse alone
        helper.startOverSpeedAnimation()
        // Counted once the pulse has started, so any later start would reveal a green restart
        // slipping back in after over speed took the ring.
        val started = turn.starts.size
        helper.endGreenAnimation()
        idle(4000)
        assertEquals(started, turn.starts.size)
        assertTrue(turn.animation is ScaleAnimation)

        // the blink has its own ring
        helper.startSuperOverSpeedAnimation()
        assertTrue(front.animation is AlphaAnimation)
        // Ending over speed clears only the turn ring. The blink on front keeps running until the
        // view leaves the window.
        helper.endOverSpeedAnimation()
        assertNull(turn.animation)
        assertTrue(front.animation is AlphaAnimation)

        // leaving the window ends everything
        helper.startGreenAnimation()
        // Replacing the content detaches parent and both rings, which must cancel both the freshly
        // restarted green spin and the blink still running on front.
        activity.setContentView(View(activity))
        assertNull(turn.animation)
        assertNull(front.animation)
        // Idling past a full turn and pause shows that no restart queued before the detach fires
        // afterwards.
        idle(4000)
        assertNull(turn.animation)
    }

    @Test
    fun threeDHelperEndsOnlyTheModeItPlays() {
        val turn = Ring(activity)
        // The 3D helper drives a single ring, so every mode shares turn and starting one mode puts
        // its animation in place of the other's.
        val helper = SpeedAnimationHelper3D(FrameLayout(activity), turn)

        helper.startOverSpeedAnimation()
        // A second over-speed start while it is already playing does not restart the ring, which
        // leaves exactly one recorded start.
        helper.startOverSpeedAnimation()
        assertEquals(1, turn.starts.size)
        helper.startGreenAnimation()
        val green = turn.animation as RotateAnimation
        // Green now owns the ring, so ending over speed must leave the green rotation in place;
        // the helper only ends the mode it is playing.
        helper.endOverSpeedAnimation()
        assertSame(green, turn.animation)

        idle(4000)
        // starts[0] is the over-speed start and starts[1] is the first green turn, so starts[2] is
        // the turn that follows the 1 s pause.
        assertTrue(turn.starts[2] - turn.starts[1] in 3000L..3100L)
        helper.endGreenAnimation()
        assertNull(turn.animation)
        val started = turn.starts.size
        // After endGreenAnimation, no restart that was queued for the next turn fires, even across
        // a full turn and pause.
        idle(4000)
        assertEquals(started, turn.starts.size)
    }

    @Test
    fun scalePulseRunsFromStartToEndOrDetach() {
        val parent = FrameLayout(activity)
        val ring = View(activity)
        parent.addView(ring)
        activity.setContentView(parent)
        // BNSpeedAnimationHelper has only the scale pulse. Both an explicit endAnimation and
        // detaching the parent from the window clear it from the ring.
        val helper = BNSpeedAnimationHelper(parent, ring)
        helper.startAnimation()
        assertTrue(ring.animation is ScaleAnimation)
        helper.endAnimation()
        assertNull(ring.animation)
        helper.startAnimation()
        activity.setContentView(View(activity))
        assertNull(ring.animation)
    }

    @Test
    fun intervalSpeedPanelShowsHidesAndUpdates() {
        ContextHolder.getInstance().setContext(activity)
        val uiContext = UiContext(activity)
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        // Constructed with a null UiContext; bindView supplies one here, while the icar test
        // passes it to the constructor instead.
        val holder = IntervalSpeedHolder(null)
        // bindView returns the panel root without attaching it, which is why the test adds it to
        // parent itself; adding a view that already had a parent would throw. SpeedStyle.COMMON
        // selects the normal speed view.
        val root = holder.bindView(uiContext, parent, 1, SpeedStyle.COMMON)
        parent.addView(root)
        val speedParent = root.findViewById<ViewGroup>(R.id.bnva_interval_speed_parent_view)
        assertTrue(holder.getSpeedView() is NormalIntervalSpeedView)
        assertSame(holder.getSpeedView(), speedParent.getChildAt(0))

        holder.updateSpeedStyle(SpeedStyle.I_HIGH_SPEED)
        val high = holder.getSpeedView()
        assertTrue(high is HighIntervalSpeedView)
        // Asking again for the style already shown keeps the same view instance and does not stack
        // a second child in the speed parent.
        holder.updateSpeedStyle(SpeedStyle.I_HIGH_SPEED)
        assertSame(high, holder.getSpeedView())
        assertEquals(1, speedParent.childCount)
        assertSame(high, speedParent.getChildAt(0))

        holder.hide()
        assertEquals(View.GONE, root.visibility)
        assertTrue(holder.show())
        assertEquals(View.VISIBLE, root.visibility)

        // The average speed and the remaining distance are expected in the colors carried by this
        // data. The limit value and its label are expected in fixed panel colors instead of any
        // color passed here.
        holder.updateIntervalSpeed(
            IntervalSpeedData(
                76, R.color.nsdk_interval_cur_over_speed_color, "平均车速", R.color.nsdk_cl_text_h,
                80, "区间限速", "3.2", R.color.nsdk_interval_cur_speed_color, "剩余公里", R.color.nsdk_cl_text_h
            )
        )
        fun text(id: Int) = root.findViewById<TextView>(id)
        fun color(id: Int) = activity.getColor(id)
        assertEquals("76", text(R.id.bnav_interval_average_speed_tv).text.toString())
        assertEquals(color(R.color.nsdk_interval_cur_over_speed_color), text(R.id.bnav_interval_average_speed_tv).currentTextColor)
        assertEquals("80", text(R.id.bnav_interval_limit_speed_tv).text.toString())
        assertEquals(color(R.color.nsdk_interval_avge_speed_color), text(R.id.bnav_interval_limit_speed_tv).currentTextColor)
        assertEquals("区间限速", text(R.id.bnav_interval_limit_speed_desc).text.toString())
        assertEquals(color(R.color.nsdk_interval_avge_speed_second_color), text(R.id.bnav_interval_limit_speed_desc).currentTextColor)
        assertEquals("3.2", text(R.id.bnav_remain_dis_tv).text.toString())
        assertEquals(color(R.color.nsdk_interval_cur_speed_color), text(R.id.bnav_remain_dis_tv).currentTextColor)

        // over the limit the speed's ring pulses; back under it, it stops; no data changes nothing
        val speed = high!!.findViewById<TextView>(R.id.bnav_rg_speed_text)
        // The digits and the ring live inside the high-speed view swapped in above, so they are
        // looked up there rather than from the root.
        val ring = high.findViewById<View>(R.id.bnav_rg_speed_inner)
        // Only the fourth field differs between this call and the later one with 70: 1 starts the
        // ring's scale pulse and 0 stops it.
        holder.updateCurSpeed(CurSpeedData(92, 1, 0, 1))
        assertEquals("92", speed.text.toString())
        assertTrue(ring.animation is ScaleAnimation)
        holder.updateCurSpeed(null)
        assertEquals("92", speed.text.toString())
        holder.updateCurSpeed(CurSpeedData(70, 1, 0, 0))
        assertEquals("70", speed.text.toString())
        assertNull(ring.animation)
    }

    /**
     * NATIVE graphics mode makes Canvas write real pixels into the Bitmap, which the contrast
     * check depends on. For both styles and both over-speed states, the ring background is drawn
     * into a 48 x 48 bitmap and its centre pixel is compared with the digit color, needing a ratio
     * of at least 3. ColorUtils.calculateContrast throws for a background that is not fully
     * opaque, so the disc's centre must be opaque as well.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun intervalSpeedDigitsStandOutOnTheirDiscUnderAndOverTheLimit() {
        ContextHolder.getInstance().setContext(activity)
        val uiContext = UiContext(activity)
        val holder = IntervalSpeedHolder(null)
        // Bound into a throwaway parent; only the speed views inside the holder are inspected
        // here.
        holder.bindView(uiContext, FrameLayout(activity), 1, SpeedStyle.COMMON)
        for (style in listOf(SpeedStyle.COMMON, SpeedStyle.I_HIGH_SPEED)) {
            holder.updateSpeedStyle(style)
            val view = holder.getSpeedView()!!
            for (over in listOf(0, 1)) {
                holder.updateCurSpeed(CurSpeedData(90, 1, 0, over))
                val disc = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
                // The bounds are set by hand because the view has never been laid out. A drawable
                // with empty bounds would draw nothing into the bitmap.
                view.findViewById<View>(R.id.bnav_rg_speed_inner).background.apply { setBounds(0, 0, 48, 48) }.draw(Canvas(disc))
                val digits = view.findViewById<TextView>(R.id.bnav_rg_speed_text).currentTextColor
                assertTrue("$style over=$over", ColorUtils.calculateContrast(digits, disc.getPixel(24, 24)) >= 3)
            }
        }
    }

    /**
     * setIcarMode is called before bindView, so the inflated panel already has the icar background
     * drawable and the height taken from the icar dimension resource.
     */
    @Test
    fun icarPanelTakesItsOwnBackgroundAndHeight() {
        val uiContext = UiContext(activity)
        val holder = IntervalSpeedHolder(uiContext)
        holder.setIcarMode(true)
        val root = holder.bindView(uiContext, FrameLayout(activity), 1, SpeedStyle.COMMON)
        val bg = root.findViewById<View>(R.id.container_bg)
        assertEquals(R.drawable.bnav_interval_icar_bg, shadowOf(bg.background).createdFromResId)
        assertEquals(activity.resources.getDimensionPixelOffset(R.dimen.nsdk_rg_icar_interval_speed_bg_height), bg.layoutParams.height)
    }
}
