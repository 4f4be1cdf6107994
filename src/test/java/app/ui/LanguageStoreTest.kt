/*
 * Checks that LanguageStore reads and writes the language under the key language in the user_info
 * preferences of the application AppHolder holds. It reads as an empty string before any write.
 */
package app.ui

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageStoreTest {
    @Test
    fun theLanguageIsKeptInTheApplicationsUserInfoReachedThroughAppHolder() {
        val app = RuntimeEnvironment.getApplication()
        // The application Robolectric created for the test must already be in AppHolder.
        assertSame(app, AppHolder.context)
        assertEquals("", LanguageStore.getLanguage())

        LanguageStore.setLanguage("en")
        assertEquals("en", app.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("language", null))
        assertEquals("en", LanguageStore.getLanguage())
    }
}
