/*
 * Drives the splash screen's privacy consent flow with Robolectric. Each test starts the activity,
 * answers the consent dialog or its follow-up hint by clicking their views, and then checks the
 * next started activity and the SPFUserInfo flags. The flags are stored, so a second start within
 * the same test sees the earlier agreement. Quitting is observed by installing a SecurityManager
 * that records the exit status and throws, so System.exit does not end the test JVM.
 */
package com.talronex.quick.ui

import android.os.Looper
import com.talronex.quick.MainActivity
import com.talronex.quick.spf.SPFUserInfo
import com.talronex.quick.ui.dialog.DialogProtocol
import com.talronex.quick.ui.dialog.DialogProtocolHint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Builds the activity through its full lifecycle, then drains the main looper so that posted
     * work, such as showing the dialog, has run before the caller inspects it.
     */
    private fun start(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    private fun assertOpensMainScreen(splash: SplashActivity) {
        // The launch of the main screen may be posted, so the looper is drained before reading.
        // nextStartedActivity removes the intent it returns, so each call sees the next start.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun freshInstallAgreeOpensMainScreenAndLaterStartsSkipTheDialog() {
        val splash = start()
        val dialog = ShadowDialog.getLatestDialog() as DialogProtocol
        assertTrue(dialog.isShowing)
        assertTrue(dialog.viewBinding.tvContent.text.contains("《隐私政策》"))

        dialog.viewBinding.tvProtocolAgree.performClick()
        assertOpensMainScreen(splash)
        assertTrue(SPFUserInfo.agreeProtocol)
        assertFalse(SPFUserInfo.firstInstall)

        // ShadowDialog keeps the last shown dialog across activities. Resetting it is what lets
        // the null check below prove that the second start showed no dialog.
        ShadowDialog.reset()
        val again = start()
        assertNull(ShadowDialog.getLatestDialog())
        assertOpensMainScreen(again)
    }

    @Test
    fun refuseShowsTheHintWhoseAgreeGoesOn() {
        val splash = start()
        (ShadowDialog.getLatestDialog() as DialogProtocol).viewBinding.tvProtocolRefuse.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val hint = ShadowDialog.getLatestDialog() as DialogProtocolHint
        assertTrue(hint.isShowing)
        assertFalse(SPFUserInfo.agreeProtocol)

        hint.viewBinding.tvProtocolReview.performClick()
        assertOpensMainScreen(splash)
        assertTrue(SPFUserInfo.agreeProtocol)
    }

    @Test
    fun refusingTheHintTooQuitEndsTheProcess() {
        start()
        (ShadowDialog.getLatestDialog() as DialogProtocol).viewBinding.tvProtocolRefuse.performClick()
        idle()
        val hint = ShadowDialog.getLatestDialog() as DialogProtocolHint
        val exit = SecurityException("exit")
        val exitStatus = ArrayList<Int>()
        @Suppress("DEPRECATION", "removal")
        System.setSecurityManager(object : SecurityManager() {
            // Does nothing, so installing this manager allows every other operation. Only the exit
            // check intercepts: it records the status and throws the shared exception, so the
            // process keeps running.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) {
                exitStatus += status
                throw exit
            }
        })
        try {
            hint.viewBinding.tvProtocolQuit.performClick()
        } catch (e: SecurityException) {
            // Compares by identity to check that the exception is the one thrown from checkExit
            // and not some other SecurityException.
            assertTrue(e === exit)
        } finally {
            // Removed in finally so that later tests in the same JVM run without it, even if the
            // click throws something unexpected.
            @Suppress("DEPRECATION", "removal")
            System.setSecurityManager(null)
        }
        // Exactly one exit was attempted, and its status was 0.
        assertEquals(listOf(0), exitStatus)
        assertFalse(SPFUserInfo.agreeProtocol)
    }
}
