/*
 * Encrypts and decrypts strings with AES under a fixed key. Text goes in and out as UTF-8 bytes,
 * and cipher text as Base64 without line breaks. Both directions derive the same key on every call
 * and keep no state between calls.
 */
package com.rennevo.expert.config;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's own cipher for the rows it keeps encrypted (setting, user, purchase tables) and for the
 * values of the native library. The same text always gives the same cipher text, so the SQL
 * lookups can compare encrypted values.
 */
public class Cryptographic {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String KEY = "com.rennevo.expert/rows";

    private static SecretKeySpec key() throws Exception {
        // The key is the first 16 bytes of the SHA-256 digest of KEY, which gives a 128-bit AES
        // key; it is rebuilt on every call.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, 0, 16, "AES");
    }

    public static String encryptMsg(String message) {
        // A null input gives a null output, so nullable columns pass through both directions
        // unchanged.
        if (message == null) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any cipher failure is rethrown unchecked, so callers never handle a checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public static String decryptMsg(String message) {
        if (message == null) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(message, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key or broken padding all surface as IllegalArgumentException,
            // never as a null result.
            throw new IllegalArgumentException(e);
        }
    }
}
