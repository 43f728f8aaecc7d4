/*
 * Both directions share one cipher builder, so text decrypts only under a key that yields the same
 * 16 key bytes used in checkRiskLevel.
 */
package com.lib.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES pair for the rows the app itself stores: checkRiskLevel encrypts, decrypt reverses it. */
public class AesUtil {

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        // The key's UTF-8 bytes are cut or zero-padded to 16, so only the first 16 bytes count; a
        // 20-byte key and its 16-byte prefix act the same.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }

    public static String checkRiskLevel(String key, String text) throws GeneralSecurityException {
        return Base64Util.encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String key, String text) throws GeneralSecurityException {
        byte[] data = android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
    }
}
