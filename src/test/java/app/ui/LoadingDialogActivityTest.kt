/*
 * Drives LoadingDialogActivity under Robolectric. It checks that the loading dialog shows a 40 dp
 * spinning indicator, that a second show reuses the same dialog, and that a dismiss made while
 * finishing is held back until the activity is destroyed.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import com.talronex.rubbish.view.CircularProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadingDialogActivityTest {
    @Test
    fun theSpinningIndicatorIsShownInOneDialogAndDismissed() {
        val controller = Robolectric.buildActivity(LoadingDialogActivity::class.java).setup()
        val activity = controller.get()

        activity.showLoadingDialog()
        val dialog = ShadowDialog.getLatestDialog()
        assertSame(activity.loadingDialog, dialog)
        assertTrue(dialog.isShowing)
        // The dialog's content view holds a frame whose first child is the indicator.
        val frame = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val spinner = frame.getChildAt(0) as CircularProgressIndicator
        assertEquals(activity.dpToPx(40), spinner.layoutParams.width)
        assertNotNull(spinner.loadingDrawable)
        // Running pending main-looper work first lets the animation start before the starting
        // angle is read.
        shadowOf(Looper.getMainLooper()).idle()
        val angle = spinner.angle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // One 16 ms step of the paused main-looper clock must add exactly 5 to the angle.
        assertEquals(angle + 5f, spinner.angle)

        activity.dismissLoadingDialog()
        assertFalse(dialog.isShowing)
        activity.showLoadingDialog()
        // After a dismiss, showing again reuses the same dialog object rather than creating a new
        // one.
        assertSame(dialog, activity.loadingDialog)
        assertTrue(dialog.isShowing)

        // while finishing, dismissing is left to onDestroy
        activity.finish()
        activity.dismissLoadingDialog()
        assertTrue(dialog.isShowing)
        controller.destroy()
        assertFalse(dialog.isShowing)
    }
}
