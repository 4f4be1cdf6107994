/*
 * Round-trips text through CryptoUtil's DES helpers and checks its Base64 output.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoUtilTest {
    @Test
    fun desTextComesBackAndWhatIsNotItsOutputIsReturnedAsGiven() {
        val sealed = CryptoUtil.encryptDes("rider-42:line 7")
        assertNotEquals("rider-42:line 7", sealed)
        assertEquals("rider-42:line 7", CryptoUtil.decryptDes(sealed))
        assertEquals("plain text", CryptoUtil.decryptDes("plain text"))
    }

    @Test
    fun base64IsOfTheUtf8Bytes() {
        // The two characters are six UTF-8 bytes, which Base64 writes as exactly eight characters
        // with no padding.
        assertEquals("5Yiw56uZ", CryptoUtil.encodeBase64("到站"))
    }
}
