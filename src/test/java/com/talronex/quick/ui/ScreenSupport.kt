package com.talronex.quick.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talronex.quick.MainActivity
import com.talronex.quick.db.DBHelper
import com.talronex.quick.spf.SPFUserInfo
import com.talronex.quick.ui.dialog.DialogProtocol
import com.talronex.quick.utils.MapHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the screen tests: the app's state before a screen opens, and waiting for its work. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds: the view models post database results from Dispatchers.IO. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met within 5 s" }
        Thread.sleep(10)
    }
}

/**
 * Privacy consent given, as the app asks it first; no stored addresses and no route state. The
 * database and MapHelper are process-wide and outlive a single test.
 */
fun consentedWithNothingStored() {
    SPFUserInfo.agreeProtocol = true
    val dao = DBHelper.addressDao
    for (type in listOf("his", "used")) dao.getAll(type)?.forEach { dao.delete(it) }
    MapHelper.cleanMap()
    MapHelper.curLocation = null
    MapHelper.selTripMode = 0
}

inline fun <reified T : Activity> intentFor(): Intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)

inline fun <reified T : Activity> openScreen(intent: Intent = intentFor<T>()): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

/** The view of the adapter's row at [position], laid out as the screen shows it. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Agrees to the privacy dialog of a fresh install and follows the splash: the main screen's intent. */
fun agreeAndFollowSplash(): Intent {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    idle()
    (ShadowDialog.getLatestDialog() as DialogProtocol).viewBinding.tvProtocolAgree.performClick()
    idle()
    return shadowOf(splash).nextStartedActivity
}

/** The main screen as a new install reaches it. */
fun openMainScreen(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java, agreeAndFollowSplash()).setup().get()
    idle()
    return main
}
