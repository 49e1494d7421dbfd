/*
 * Persists the auth tokens and their timing in SharedPreferences under fixed string keys, storing
 * every value, numbers included, as a string. The writers use apply(), which updates the in-memory
 * preferences at once and writes them to disk in the background. The Long getters parse the stored
 * text back and return null for missing or unparsable entries.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import prefs.AppPreferences;


import tokens.AuthTokenStorage;

public final class TokenStore implements AuthTokenStorage {
    public final SharedPreferences preferences;

    public TokenStore(AppPreferences preferences) {
        // The AppPreferences instance is kept as the SharedPreferences behind every read and write
        // below.
        this.preferences = preferences;
    }

    // Saves when the access token was stored together with its lifetime.
    public final void saveTokenExpiry(String expiresIn) {
        Intrinsics.checkNotNullParameter(expiresIn, "expiresIn");
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = preferences.edit();
        // The save time is in epoch milliseconds, stored as decimal text and read back by
        // getTokenSavedAt.
        edit.putString("KEY_ACCESS_TOKEN_TIME", String.valueOf(currentTimeMillis));
        // expiresIn is stored verbatim, so "3600" later reads as 3600 but "3600s" reads as null.
        edit.putString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", expiresIn);
        edit.apply();
    }

    @Override
    public final String getAccessToken() {
        return preferences.getString("KEY_ACCESS_TOKEN", null);
    }

    @Override
    public final String getRefreshToken() {
        return preferences.getString("KEY_REFRESH_TOKEN", null);
    }

    @Override
    public final Long getTokenSavedAt() {
        return parseLong(preferences.getString("KEY_ACCESS_TOKEN_TIME", null));
    }

    @Override
    public final Long getTokenExpireIn() {
        return parseLong(preferences.getString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", null));
    }

    @Override
    public final void saveAccessToken(String accessToken) {
        preferences.edit().putString("KEY_ACCESS_TOKEN", accessToken).apply();
    }

    @Override
    public final void saveRefreshToken(String refreshToken) {
        preferences.edit().putString("KEY_REFRESH_TOKEN", refreshToken).apply();
    }

    // A missing or unreadable value counts as absent.
    private static Long parseLong(String value) {
        try {
            // Surrounding whitespace is trimmed first, so " 42 " parses to 42.
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
