/*
 * Encrypts and decrypts byte arrays and strings with a keystream cipher held in two eight-word int
 * arrays, with gzip and file-write helpers alongside. Each public encrypt or decrypt call clears
 * the state, derives 16 key bytes and optional 8 IV bytes from strings, runs keySetup then
 * ivSetup, XORs the data with 16-byte blocks from generateKeystream, and clears the state again.
 * advanceState is the one round function, run by both setup steps and by keystream generation. The
 * state lives in instance fields, so calls on one instance must not overlap.
 */
package app.codec;

import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

public class CipherCodec {
    /**
     * Keystream block length in bytes; also the padding unit for padToBlock and the key length
     * keyBytes16 produces.
     */
    public static final int CODEC_BLOCK_SIZE = 16;
    /**
     * Word count of stateA, stateB and CIPHER_CONSTANTS; every per-word loop runs this many times.
     */
    public static final int CODEC_KEY_WORDS = 8;
    /**
     * Added word by word to stateB in each round of advanceState, index i pairing with stateB[i].
     */
    public static final int[] CIPHER_CONSTANTS = new int[]{
            0x4D34D34D, 0xD34D34D3, 0x34D34D34, 0x4D34D34D,
            0xD34D34D3, 0x34D34D34, 0x4D34D34D, 0xD34D34D3
    };

    /**
     * Mixed state words; generateKeystream draws its output only from these.
     */
    public final int[] stateA = new int[CODEC_KEY_WORDS];
    /**
     * Counter words, stepped by the constants each round and fed with the key and the IV.
     */
    public final int[] stateB = new int[CODEC_KEY_WORDS];
    /**
     * Next unused position in keystreamBuffer; when it reaches 16, xorKeystream draws a new block.
     */
    public int bufferOffset = 0;
    public byte[] keystreamBuffer = null;
    /**
     * Carry out of the last word addition in advanceState, always 0 or 1, fed into the next
     * round's first addition.
     */
    public byte carry = (byte) 0;

    /**
     * Writes data to path and replaces any existing file; an IOException is printed and swallowed,
     * so the caller gets no sign of failure.
     */
    public static void writeBytesToFile(byte[] data, String path) {
        File file = new File(path);
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file.getPath()))) {
            out.write(data);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the gzip form of payload, or null if any exception occurs while compressing.
     */
    public static byte[] gzipCompress(byte[] payload) {
        byte[] output = null;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(payload);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(baos);
            byte[] buffer = new byte[4096];
            int length;
            // Copies in 4096-byte chunks until the input is used up; ByteArrayInputStream returns
            // -1 at the end.
            while ((length = in.read(buffer, 0, buffer.length)) > 0) {
                gzip.write(buffer, 0, length);
            }
            // Closing the gzip stream writes its trailer, so the bytes are taken from baos only
            // after this.
            gzip.close();
            in.close();
            output = baos.toByteArray();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null for a null or empty string instead of compressing zero bytes.
     */
    public static byte[] gzipCompressUtf8(String text) {
        if (!TextUtils.isEmpty(text)) {
            return gzipCompress(text.getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    // Builds state and counter words from the key, runs four rounds, then mixes the state into the counters.
    public void keySetupShorts(short[] key) {
        // Each word packs two 16-bit key shorts with the first in the high half; the mask stops a
        // negative low short from sign-extending into the high half. The key array must hold at
        // least eight shorts.
        stateA[0] = (key[1] << 16) | (key[0] & 0xFFFF);
        stateA[1] = (key[6] << 16) | (key[5] & 0xFFFF);
        stateA[2] = (key[3] << 16) | (key[2] & 0xFFFF);
        stateA[3] = (key[0] << 16) | (key[7] & 0xFFFF);
        stateA[4] = (key[5] << 16) | (key[4] & 0xFFFF);
        stateA[5] = (key[2] << 16) | (key[1] & 0xFFFF);
        stateA[6] = (key[7] << 16) | (key[6] & 0xFFFF);
        stateA[7] = (key[4] << 16) | (key[3] & 0xFFFF);

        stateB[0] = (key[4] << 16) | (key[5] & 0xFFFF);
        stateB[1] = (key[1] << 16) | (key[2] & 0xFFFF);
        stateB[2] = (key[6] << 16) | (key[7] & 0xFFFF);
        stateB[3] = (key[3] << 16) | (key[4] & 0xFFFF);
        stateB[4] = (key[0] << 16) | (key[1] & 0xFFFF);
        stateB[5] = (key[5] << 16) | (key[6] & 0xFFFF);
        stateB[6] = (key[2] << 16) | (key[3] & 0xFFFF);
        stateB[7] = (key[7] << 16) | (key[0] & 0xFFFF);

        // Four rounds spread the key through both arrays before the counters are folded.
        advanceState();
        advanceState();
        advanceState();
        advanceState();

        // Counter word i takes state word (i + 4) mod 8, so the counters also depend on the mixed
        // state.
        stateB[0] ^= stateA[4];
        stateB[1] ^= stateA[5];
        stateB[2] ^= stateA[6];
        stateB[3] ^= stateA[7];
        stateB[4] ^= stateA[0];
        stateB[5] ^= stateA[1];
        stateB[6] ^= stateA[2];
        stateB[7] ^= stateA[3];
    }

    public void keySetup(byte[] key) {
        // Pairs bytes big-endian: 0x12, 0x34 become the short 0x1234. An odd trailing byte is
        // ignored, and keySetupShorts needs at least 16 bytes.
        int totalShorts = key.length >> 1;
        short[] shorts = new short[totalShorts];
        for (int i = 0; i < totalShorts; i++) {
            shorts[i] = (short) ((key[i << 1] << 8) | (key[(i << 1) + 1] & 0xFF));
        }
        keySetupShorts(shorts);
    }

    // Mixes the IV into the counter words and runs four rounds.
    public void ivSetupShorts(short[] iv) {
        // Only iv[0] to iv[3] are read, and words 4 to 7 repeat the pattern of words 0 to 3, so
        // the IV must hold at least four shorts.
        stateB[0] ^= (iv[1] << 16) | (iv[0] & 0xFFFF);
        stateB[1] ^= (iv[3] << 16) | (iv[1] & 0xFFFF);
        stateB[2] ^= (iv[3] << 16) | (iv[2] & 0xFFFF);
        stateB[3] ^= (iv[2] << 16) | (iv[0] & 0xFFFF);
        stateB[4] ^= (iv[1] << 16) | (iv[0] & 0xFFFF);
        stateB[5] ^= (iv[3] << 16) | (iv[1] & 0xFFFF);
        stateB[6] ^= (iv[3] << 16) | (iv[2] & 0xFFFF);
        stateB[7] ^= (iv[2] << 16) | (iv[0] & 0xFFFF);
        // keySetup resets nothing, so these rounds continue from the keyed state.
        advanceState();
        advanceState();
        advanceState();
        advanceState();
    }

    public void ivSetup(byte[] iv) {
        // Same big-endian pairing as keySetup; ivBytes8 always supplies the eight bytes
        // ivSetupShorts needs.
        int totalShorts = iv.length >> 1;
        short[] shorts = new short[totalShorts];
        for (int i = 0; i < totalShorts; i++) {
            shorts[i] = (short) ((iv[i << 1] << 8) | (iv[(i << 1) + 1] & 0xFF));
        }
        ivSetupShorts(shorts);
    }

    public final int rotateLeft(int value, int rotations) {
        // Valid for rotations 1 to 31; the callers here use only 8 and 16.
        return (value >>> (32 - rotations)) | (value << rotations);
    }

    /**
     * keySetup only overwrites the arrays, so carry and the buffered keystream must be cleared
     * here first for a fresh stream.
     */
    public void resetState() {
        this.carry = (byte) 0;
        this.bufferOffset = 0;
        this.keystreamBuffer = null;
        Arrays.fill(this.stateA, 0);
        Arrays.fill(this.stateB, 0);
    }

    // One round: advance the counters with carry, then square-mix and rotate into the state words.
    public final void advanceState() {
        for (int i = 0; i < CODEC_KEY_WORDS; i++) {
            // Unsigned 32-bit addition in a long, at most 2^33 - 1, so bit 32 is the carry.
            // Example: a sum of 0x100000005 stores 5 and sets carry to 1.
            long a = (this.stateB[i] & 0xFFFFFFFFL) + (CIPHER_CONSTANTS[i] & 0xFFFFFFFFL) + this.carry;
            this.carry = (byte) (a >>> 32);
            this.stateB[i] = (int) a;
        }

        // All eight mixed words come from the old stateA before any stateA word is overwritten.
        int[] mixed = new int[CODEC_KEY_WORDS];
        for (int i = 0; i < CODEC_KEY_WORDS; i++) {
            // The state word and the counter word are added modulo 2^32.
            long square = (this.stateA[i] & 0xFFFFFFFFL) + (this.stateB[i] & 0xFFFFFFFFL);
            square &= 0xFFFFFFFFL;
            // Squares the 32-bit sum into a 64-bit product and XORs its low and high halves; the
            // long multiply wraps modulo 2^64, which keeps all 64 bits exact. Example: 0x10000
            // squares to 0x100000000, low half 0 and high half 1, so the mixed word is 1.
            mixed[i] = (int) (square * square ^ ((square * square) >>> 32));
        }

        // Even words add 16-bit rotations of the two preceding words; odd words add an 8-bit
        // rotation of the preceding word plus the word two back, with indices wrapping mod 8.
        this.stateA[0] = mixed[0] + rotateLeft(mixed[7], 16) + rotateLeft(mixed[6], 16);
        this.stateA[1] = mixed[1] + rotateLeft(mixed[0], 8) + mixed[7];
        this.stateA[2] = mixed[2] + rotateLeft(mixed[1], 16) + rotateLeft(mixed[0], 16);
        this.stateA[3] = mixed[3] + rotateLeft(mixed[2], 8) + mixed[1];
        this.stateA[4] = mixed[4] + rotateLeft(mixed[3], 16) + rotateLeft(mixed[2], 16);
        this.stateA[5] = mixed[5] + rotateLeft(mixed[4], 8) + mixed[3];
        this.stateA[6] = mixed[6] + rotateLeft(mixed[5], 16) + rotateLeft(mixed[4], 16);
        this.stateA[7] = mixed[7] + rotateLeft(mixed[6], 8) + mixed[5];
    }

    // Runs one round and extracts 16 keystream bytes from the state words.
    public final byte[] generateKeystream() {
        advanceState();

        // Each output word joins one state word with opposite 16-bit halves of two others.
        int half1 = this.stateA[6] ^ (this.stateA[3] >>> 16) ^ (this.stateA[1] << 16);
        int half2 = (this.stateA[1] >>> 16) ^ this.stateA[4] ^ (this.stateA[7] << 16);
        int half3 = this.stateA[2] ^ (this.stateA[7] >>> 16) ^ (this.stateA[5] << 16);
        int half4 = this.stateA[0] ^ (this.stateA[5] >>> 16) ^ (this.stateA[3] << 16);

        // Words are emitted big-endian, half1 first; each cast keeps only the low eight bits, so
        // >> and >>> give the same bytes.
        return new byte[]{
                (byte) (half1 >>> 24), (byte) (half1 >> 16), (byte) (half1 >> 8), (byte) half1,
                (byte) (half2 >>> 24), (byte) (half2 >> 16), (byte) (half2 >> 8), (byte) half2,
                (byte) (half3 >>> 24), (byte) (half3 >> 16), (byte) (half3 >> 8), (byte) half3,
                (byte) (half4 >>> 24), (byte) (half4 >> 16), (byte) (half4 >> 8), (byte) half4
        };
    }

    public final byte[] keyBytes16(String key, Charset charset) {
        // Truncates or zero-pads the encoded key to 16 bytes. A 5-byte key gets 11 zero bytes, and
        // keys that share their first 16 bytes give the same stream.
        return Arrays.copyOf(key.getBytes(charset), CODEC_BLOCK_SIZE);
    }

    public final byte[] ivBytes8(String iv, Charset charset) {
        // Same rule with 8 bytes, the size ivSetup reads.
        return Arrays.copyOf(iv.getBytes(charset), 8);
    }

    /**
     * Rejects null or empty data and keys. A null or empty iv skips the IV step. XOR makes
     * decryptBytes with the same charset, key and iv the inverse.
     */
    public byte[] encryptBytes(byte[] data, Charset charset, String key, String iv, boolean pad) {
        if (data == null || key == null || charset == null || data.length == 0 || key.isEmpty()) {
            throw new IllegalArgumentException();
        }

        // Padding appends zero bytes, which decryptBytes can strip with autoTrim.
        byte[] payload = pad ? padToBlock(data) : data;
        byte[] keyBytes = keyBytes16(key, charset);
        // Resetting before setup keeps carry and buffered keystream from an earlier call out of
        // this stream; the reset afterwards clears the key-derived state.
        resetState();
        keySetup(keyBytes);
        if (iv != null && !iv.isEmpty()) {
            ivSetup(ivBytes8(iv, charset));
        }
        byte[] result = xorKeystream(payload);
        resetState();
        return result;
    }

    public byte[] encryptString(String text, Charset charset, String key, String iv, boolean pad) {
        if (text == null || key == null || charset == null || text.isEmpty() || key.isEmpty()) {
            throw new IllegalArgumentException();
        }

        byte[] payload = pad ? padToBlock(text.getBytes(charset)) : text.getBytes(charset);
        byte[] keyBytes = keyBytes16(key, charset);
        resetState();
        keySetup(keyBytes);
        if (iv != null && !iv.isEmpty()) {
            ivSetup(ivBytes8(iv, charset));
        }
        byte[] result = xorKeystream(payload);
        resetState();
        return result;
    }

    public byte[] encryptStringUtf8(String text, String key, String iv, boolean pad) {
        return encryptString(text, StandardCharsets.UTF_8, key, iv, pad);
    }

    /**
     * Unlike the encrypt methods, this accepts empty data and returns an empty array.
     */
    public byte[] decryptBytes(byte[] data, Charset charset, String key, String iv, boolean autoTrim) {
        if (data == null || key == null || charset == null || key.isEmpty()) {
            throw new IllegalArgumentException();
        }

        byte[] keyBytes = keyBytes16(key, charset);
        resetState();
        keySetup(keyBytes);
        if (iv != null && !iv.isEmpty()) {
            ivSetup(ivBytes8(iv, charset));
        }
        byte[] result = xorKeystream(data);
        resetState();
        // Strips every trailing zero byte, including zeros that were part of the plaintext.
        // Example: 20 bytes padded to 32 come back as 20 unless the plaintext itself ended in
        // zeros.
        if (autoTrim) {
            int end = result.length;
            while (end > 0 && result[end - 1] == 0) {
                end--;
            }
            return Arrays.copyOf(result, end);
        }
        return result;
    }

    public String decryptToString(byte[] data, Charset charset, String key, String iv, boolean autoTrim) {
        if (data == null || key == null || charset == null || key.isEmpty()) {
            throw new IllegalArgumentException();
        }

        byte[] keyBytes = keyBytes16(key, charset);
        resetState();
        keySetup(keyBytes);
        if (iv != null && !iv.isEmpty()) {
            ivSetup(ivBytes8(iv, charset));
        }
        byte[] decrypted = xorKeystream(data);
        resetState();
        if (autoTrim) {
            // String.trim removes leading and trailing characters up to U+0020, so the padding
            // NULs go, but so does real surrounding whitespace.
            return new String(decrypted, charset).trim();
        }
        return new String(decrypted, charset);
    }

    public String decryptToStringUtf8(byte[] data, String key, String iv, boolean autoTrim) {
        return decryptToString(data, StandardCharsets.UTF_8, key, iv, autoTrim);
    }

    // Returns a new array; the caller's data is left as it was.
    public byte[] xorKeystream(byte[] data) {
        // Empty data returns an empty array without generating keystream.
        byte[] out = data.clone();
        int index = 0;
        while (index < data.length) {
            // A block is drawn only when none exists or the current one is used up. The buffer and
            // offset survive between calls, so 10 bytes then 10 more use the same keystream as 20
            // at once. Example: 20 bytes use one full block and 4 bytes of a second, leaving
            // bufferOffset at 4.
            if (keystreamBuffer == null || bufferOffset == CODEC_BLOCK_SIZE) {
                keystreamBuffer = generateKeystream();
                bufferOffset = 0;
            }
            while (bufferOffset < CODEC_BLOCK_SIZE && index < data.length) {
                out[index] = (byte) (out[index] ^ keystreamBuffer[bufferOffset++]);
                index++;
            }
        }
        return out;
    }

    public final byte[] padToBlock(byte[] data) {
        // Rounds up to a multiple of 16 with zero bytes, so 20 becomes 32. Data already a multiple
        // of 16, empty data included, is returned as the same array, not a copy.
        return (data.length % CODEC_BLOCK_SIZE != 0) ? Arrays.copyOf(data, data.length + CODEC_BLOCK_SIZE - (data.length % CODEC_BLOCK_SIZE)) : data;
    }
}
