package com.talronex.quick

import android.content.Intent
import android.os.Looper
import com.talronex.quick.ui.SplashActivity
import com.talronex.quick.ui.dialog.DialogProtocol
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
