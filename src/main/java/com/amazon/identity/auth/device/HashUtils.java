/*
 * Returns the SHA-256 digest of a string's UTF-8 bytes as hex text.
 */
package com.amazon.identity.auth.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a string, as lower-case hex.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String sha256(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking with 0xff gives the byte's unsigned value 0–255, and %02x pads it to two
            // digits, so 10 becomes "0a" and -1 becomes "ff".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
