/*
 * Encrypts and decrypts strings with DES under a fixed key, and Base64-encodes bytes or text.
 * encryptDes turns UTF-8 text into Base64 ciphertext and decryptDes reverses that; each call
 * rebuilds the key from DES_KEY. On any exception, both DES methods hand back their argument
 * unchanged.
 */
package app.ui;

import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class CryptoUtil {

    /**
     * DESKeySpec takes only the first eight bytes of this string's UTF-8 form as the key, so both
     * DES methods must read the same value.
     */
    public static final String DES_KEY = "PLACEHOLDER_DES_KEY";

    public static String encryptDes(String encryptedPwd)  {
        try {
            DESKeySpec desKS = new DESKeySpec(DES_KEY.getBytes("UTF-8"));
            SecretKeyFactory keyFactory=SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(desKS);
            // Plain "DES" leaves the mode and padding to the provider's default, and decryptDes
            // asks for the same name so the two match.
            Cipher cipher=Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] pwd=cipher.doFinal(encryptedPwd.getBytes("UTF-8"));
            // Base64.DEFAULT may insert line breaks, and decryptDes decodes with the same flag.
            return Base64.encodeToString(pwd, Base64.DEFAULT);
        } catch (Exception e) {
            return encryptedPwd;
        }
    }

    /**
     * Base64 编码
     * @param content  待编码的内容
     * @return 编码结果，API 26 以下返回 null
     */
    public static String encodeBase64(byte[] content) {
        String encoded = null;
        try {
            // java.util.Base64 only exists from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encoded = new String(java.util.Base64.getEncoder().encode(content));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encoded;
    }

    public static String encodeBase64(String contentStr) {
        try {
            return encodeBase64(contentStr.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            System.out.print(e.getMessage());
        }

        return null;
    }

    public static String decryptDes(String encryptedPwd)  {
        try {
            DESKeySpec desKS = new DESKeySpec(DES_KEY.getBytes("UTF-8"));
            SecretKeyFactory keyFactory=SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(desKS);
            // Input that is not valid Base64 throws here and falls through to the catch.
            byte[] decode= Base64.decode(encryptedPwd, Base64.DEFAULT);
            Cipher cipher=Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] pwd=cipher.doFinal(decode);
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android,
            // matching encryptDes.
            return new String(pwd);
        } catch (Exception e) {
            return encryptedPwd;
        }
    }
    public static void main(String[] args) {

    }
}
