/*
 * Checks CipherCodec with a fixed key, IV and text. Encrypting then decrypting must return the
 * text, a change to any key or IV byte must spoil the result, and the gzip and file helpers must
 * keep bytes intact. The TemporaryFolder rule gives each test an empty directory that is removed
 * afterwards.
 */
package app.codec

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
class CipherCodecTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val codec = CipherCodec()
    private val key = "0123456789abcdef"
    private val iv = "ivector8"
    /**
     * 35 bytes in UTF-8: 12 for the four Han characters at three bytes each and 23 for the ASCII
     * rest.
     */
    private val text = "到站提醒 bus 7 arrives at 08:15"

    private fun open(sealed: ByteArray, key: String, iv: String, trim: Boolean) =
        codec.decryptToStringUtf8(sealed, key, iv, trim)

    @Test
    fun textComesBackWithItsKeyAndIvAndPaddingFillsWholeBlocks() {
        val sealed = codec.encryptStringUtf8(text, key, iv, false)
        assertFalse(sealed.contentEquals(text.toByteArray()))
        assertEquals(text, open(sealed, key, iv, false))

        val padded = codec.encryptStringUtf8(text, key, iv, true)
        // With the flag true, the 35 bytes come out as 48, so the output length is rounded up
        // rather than kept at the input length.
        assertEquals(48, padded.size)
        assertEquals(text, open(padded, key, iv, true))

        val bytes = codec.encryptBytes(text.toByteArray(), Charsets.UTF_8, key, iv, true)
        // The byte-array entry point given UTF-8 must yield exactly the bytes of the string entry
        // point.
        assertArrayEquals(padded, bytes)
        assertThrows(IllegalArgumentException::class.java) { codec.encryptStringUtf8(text, "", iv, false) }
    }

    @Test
    fun everyByteOfTheKeyAndIvCounts() {
        val sealed = codec.encryptStringUtf8(text, key, iv, false)
        assertNotEquals(text, open(sealed, "0X23456789abcdef", iv, false))
        assertNotEquals(text, open(sealed, key, "iXector8", false))
        // a byte of 0x80 or more must not wipe the byte beside it
        val accented = codec.encryptStringUtf8(text, "01234é6789abcde", iv, false)
        // The accented key is 16 UTF-8 bytes, é taking two. Only the '4' just before é differs in
        // the second key.
        assertNotEquals(text, open(accented, "0123Xé6789abcde", iv, false))
    }

    @Test
    fun gzipAndFileHelpersKeepTheBytes() {
        val zipped = CipherCodec.gzipCompressUtf8(text)
        assertEquals(text, GZIPInputStream(zipped.inputStream()).readBytes().toString(Charsets.UTF_8))
        assertNull(CipherCodec.gzipCompressUtf8(""))

        val file = File(folder.root, "trip.gz")
        CipherCodec.writeBytesToFile(zipped, file.path)
        assertArrayEquals(zipped, file.readBytes())
    }
}
