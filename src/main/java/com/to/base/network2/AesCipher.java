/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding: encrypt turns UTF-8 text
 * into Base64 without line breaks, decrypt turns Base64 back into UTF-8 text, and both pass
 * through run, which builds a new Cipher on each call.
 */
package com.to.base.network2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC of the API bodies: Base64 text in and out, key and IV as UTF-8 bytes. */
public class AesCipher {
    public static String encrypt(String text, String key, String iv) {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, key, iv, text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String text, String key, String iv) {
        return new String(run(Cipher.DECRYPT_MODE, key, iv, Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /**
     * Key bytes must number 16, 24 or 32 and IV bytes 16, else init fails; any failure, including
     * bad padding on decrypt, surfaces as IllegalStateException.
     */
    private static byte[] run(int mode, String key, String iv, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
