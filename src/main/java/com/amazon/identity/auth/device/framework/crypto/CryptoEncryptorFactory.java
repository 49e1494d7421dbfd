/*
 * Creates a DataEncryptor backed by two keys in the Android key store. create loads the store and
 * gets an HMAC-SHA256 signing key and an AES-GCM key through key(), which reuses the key under
 * each alias or generates it on first run. Both keys are captured by an anonymous encryptor.
 * normalizeKey maps a key to the Base64 of its HMAC, so one key always gives the same stored name.
 * normalizeValue seals each value under a fresh IV and returns Base64 of the IV followed by the
 * cipher text.
 */
package com.amazon.identity.auth.device.framework.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.amazon.identity.auth.device.DataEncryptor;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

/**
 * Builds the encryptor of the local data store on keys of the Android key store: a key is
 * stored as its HMAC-SHA256 (the same key always gives the same stored key), a value is
 * encrypted with AES-GCM (the IV first, then the cipher text, in Base64).
 */
public final class CryptoEncryptorFactory {
    /**
     * Private: the class is only reached through the static create.
     */
    private CryptoEncryptorFactory() {
    }

    public static DataEncryptor create(Context context) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android key store must be loaded before getKey; it takes no stream or password,
        // hence null.
        keyStore.load(null);
        final Mac mac = Mac.getInstance("HmacSHA256");
        // The HMAC key is bound to this single Mac once, and every later normalizeKey call reuses
        // that instance.
        mac.init(key(keyStore, "map_data_storage_key", KeyProperties.KEY_ALGORITHM_HMAC_SHA256, KeyProperties.PURPOSE_SIGN));
        final SecretKey aes = key(keyStore, "map_data_storage_value_key", KeyProperties.KEY_ALGORITHM_AES,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        return new DataEncryptor() {
            @Override
            public synchronized String normalizeKey(String key) {
                // A 32-byte HMAC-SHA256 digest encodes to 44 Base64 characters, the last one '='
                // padding; NO_WRAP keeps it on one line.
                return Base64.encodeToString(mac.doFinal(key.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }

            @Override
            public String normalizeValue(String value) {
                try {
                    // A new Cipher is made per call, so this method needs no lock, unlike
                    // normalizeKey.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, aes);
                    // The key store picks a random IV at init. It is read back because GCM output
                    // cannot be opened without it.
                    byte[] iv = cipher.getIV();
                    // For GCM the returned bytes are the cipher text with the authentication tag
                    // appended.
                    byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
                    // With a 12-byte IV, a 5-byte value and a 16-byte tag, sealed is 21 bytes and
                    // out is 33 bytes.
                    byte[] out = new byte[iv.length + sealed.length];
                    System.arraycopy(iv, 0, out, 0, iv.length);
                    System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                } catch (Exception e) {
                    // Any failure becomes an unchecked IllegalStateException that keeps the cause.
                    throw new IllegalStateException("Cannot encrypt a stored value", e);
                }
            }
        };
    }

    /**
     * Returns the key stored under alias, or generates and stores one. The alias is what ties runs
     * together: the same alias yields the same key across restarts.
     */
    private static SecretKey key(KeyStore keyStore, String alias, String algorithm, int purposes) throws Exception {
        SecretKey key = (SecretKey) keyStore.getKey(alias, null);
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance(algorithm, "AndroidKeyStore");
            KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias, purposes);
            // Only the AES key needs a block mode and padding. GCM with no padding must match the
            // "AES/GCM/NoPadding" transformation used in normalizeValue, or cipher init fails.
            if (KeyProperties.KEY_ALGORITHM_AES.equals(algorithm)) {
                spec.setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);
            }
            generator.init(spec.build());
            // A key generated through the AndroidKeyStore provider is kept in the store under the
            // spec's alias, so the next getKey finds it.
            key = generator.generateKey();
        }
        return key;
    }
}
