/*
 * Builds a compact JWT from three parts joined by dots: a base64url header with alg RS256, typ JWT
 * and the caller's key id, then the base64url payload, then an RSA SHA-256 signature over the
 * first two parts made with the key given at construction.
 */
package com.amazon.identity.auth.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs a JSON payload into a compact JWT (RS256) with the device's private RSA key.
 */
public class JwtSignerFactory {
    private final PrivateKey key;

    public JwtSignerFactory(PrivateKey key) {
        this.key = key;
    }

    public String sign(String keyId, JSONObject payload) throws GeneralSecurityException, JSONException {
        JSONObject header = new JSONObject().put("alg", "RS256").put("typ", "JWT").put("kid", keyId);
        String signingInput = encode(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encode(payload.toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        // The signed text holds only base64url characters and a dot, so taking its ASCII bytes
        // loses nothing.
        signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
        return signingInput + "." + encode(signature.sign());
    }

    private static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
