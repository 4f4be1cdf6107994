/*
 * Tests custom widgets under Robolectric's native graphics mode, so drawn pixels can be read back
 * and compared with colours. The attrs helper builds an attribute set as XML inflation would. The
 * render helper forces an exact size, lays the view out at the origin and draws it into an ARGB
 * bitmap, so pixel coordinates in the assertions are view pixels. Each test sets the shared
 * ContextHolder to the application context first.
 */
package com.baidu.navisdk.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.ui.widget.ugc.BNUgcReportFixBannerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonWidgetsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun holdContext() {
        ContextHolder.getInstance().setContext(context)
    }

    /**
     * Turns attribute id and value pairs into an AttributeSet, the way a layout file would pass
     * them to the widget's constructor.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * Exact measure specs make the view take exactly width by height, so the bitmap and the view
     * share one coordinate space.
     */
    private fun render(view: View, width: Int, height: Int): Bitmap {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun nameListKeepsFourCharactersTypedOrPicked() {
        val view = BNSetNameListView(context, attrs())
        // Typed input is cut to four characters, "abcdef" becomes "abcd" with the cursor at 4, and
        // further typing past the limit is dropped.
        view.inputView.setText("abcdef")
        assertEquals("abcd", view.name)
        assertEquals(4, view.inputView.selectionStart)
        view.inputView.text.append("g")
        assertEquals("abcd", view.name)

        var picked = 0
        // Picked labels go through the same four-character limit: "长安街东大道" becomes "长安街东", a
        // shorter label is kept whole, and the callback runs once per click.
        view.setData(arrayListOf("长安街东大道", "家"), object : BNSetNameListView.LabelClickCallback {
            override fun onClick() {
                picked++
            }
        })
        // Laid out before the list's children are read and clicked.
        render(view, 600, 300)
        view.mNameListView.getChildAt(0).performClick()
        assertEquals("长安街东", view.name)
        view.mNameListView.getChildAt(1).performClick()
        assertEquals("家", view.name)
        assertEquals(2, picked)
    }

    @Test
    fun titleBarTakesItsAttributesAndHidesAnEmptyTitle() {
        // The title text and its visibility come from the attributes; setting an empty title hides
        // it as GONE and a non-empty title shows it again.
        val bar = BNTitleBar(context, attrs(R.attr.title_text to "导航设置", R.attr.title_textVisibility to "invisible"))
        val title = bar.findViewById<TextView>(R.id.title)!!
        assertEquals("导航设置", title.text.toString())
        assertEquals(View.INVISIBLE, title.visibility)
        bar.setTitleText("")
        assertEquals(View.GONE, title.visibility)
        bar.setTitleText("语音")
        assertEquals(View.VISIBLE, title.visibility)

        var backs = 0
        bar.setBackClickListener { backs++ }
        bar.findViewById<ImageView>(R.id.back_btn)!!.performClick()
        assertEquals(1, backs)
    }

    @Test
    fun visibleListenTextViewReportsItsOwnAndItsParentsChangesToTheCurrentListener() {
        // The view is attached to an activity's window so that a visibility change on its parent
        // reaches it.
        val view = BNVisibleListenTextView(context)
        val parent = FrameLayout(context).apply { addView(view) }
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(parent)
        val heard = ArrayList<Pair<View, Int>>()
        view.setVisibleListener(object : BNVisibleListenTextView.VisibleListener {
            override fun onVisibilityChanged(changedView: View, visibility: Int) {
                heard.add(changedView to visibility)
            }

            // The window change is stored negated so the assertion can tell it apart from a plain
            // view change with the same value.
            override fun onWindowVisibilityChanged(visibility: Int) {
                heard.add(view to -visibility)
            }
        })
        view.visibility = View.GONE
        parent.visibility = View.INVISIBLE
        view.dispatchWindowVisibilityChanged(View.GONE)
        // The listener hears the view's own change, the parent's change with the parent as
        // changedView, and the window change, in that order.
        assertEquals(listOf<Pair<View, Int>>(view to View.GONE, parent to View.INVISIBLE, view to -View.GONE), heard)

        // With the listener cleared, later changes are not reported.
        view.setVisibleListener(null)
        view.visibility = View.VISIBLE
        assertEquals(3, heard.size)
    }

    @Test
    fun bannerClickReachesTheBannerItsParentHolds() {
        val parent = FrameLayout(context)
        val banner = BNUgcReportFixBannerView(context)
        parent.addView(banner)
        var clicks = 0
        // The listener fires when the banner view itself is clicked.
        banner.setBannerClickListener { clicks++ }
        banner.performClick()
        assertEquals(1, clicks)
        banner.setRightArrowVisibility(View.GONE)
        assertEquals(View.GONE, banner.findViewById<View>(R.id.right_arrow)!!.visibility)
    }

    @Test
    fun circleImageViewRoundsEachCornerOnlyWhenTheCornersFit() {
        // All corners get 12px except the left top, which gets 2px. At 40 by 40 the right corners
        // are cut away, while pixel (1,1) stays red because a 2px curve leaves it inside.
        val view = CircleImageView(context, attrs(R.attr.allRadius to "12px", R.attr.leftTopRadius to "2px"))
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.setImageDrawable(ColorDrawable(Color.RED))
        val big = render(view, 40, 40)
        assertEquals(Color.RED, big.getPixel(20, 20))
        assertEquals(Color.RED, big.getPixel(1, 1))
        assertEquals(Color.TRANSPARENT, big.getPixel(38, 1))
        assertEquals(Color.TRANSPARENT, big.getPixel(38, 38))

        // 2 + 12 does not fit in 10 pixels: the image keeps square corners
        val small = render(view, 10, 10)
        assertEquals(Color.RED, small.getPixel(9, 0))
    }

    @Test
    fun progressViewFillsItsShareOfTheWidthOverAThinnerBackground() {
        val view = BNCommonProgressView(context, attrs(R.attr.bgPaintWidth to "0.5"))
        // drawn before it has a size: nothing is drawn and nothing is thrown
        view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))

        val background = context.getColor(R.color.bnav_park_tip_left_bg_color)
        val progress = context.getColor(R.color.bnav_park_tip_left_bg_progress_color)
        // Half progress fills the left half of the 100 pixel width: x 25 has the progress colour
        // and x 75 the background colour.
        view.curProgress = 0.5f
        var image = render(view, 100, 40)
        assertEquals(progress, image.getPixel(25, 20))
        assertEquals(progress, image.getPixel(25, 5))
        assertEquals(background, image.getPixel(75, 20))
        // With bgPaintWidth 0.5 the background band is thinner than the progress band, so at y 5
        // the progress side is coloured and the background side is transparent.
        assertEquals(Color.TRANSPARENT, image.getPixel(75, 5))

        // Progress above 1 still fills to the right edge, and below 0 it draws no progress,
        // leaving the background at x 25.
        view.curProgress = 1.4f
        image = render(view, 100, 40)
        assertEquals(progress, image.getPixel(95, 20))
        view.curProgress = -0.2f
        image = render(view, 100, 40)
        assertEquals(background, image.getPixel(25, 20))
    }
}
