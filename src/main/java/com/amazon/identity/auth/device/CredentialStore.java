/*
 * Wraps one private SharedPreferences file per namespace, named "map_store_" plus the namespace,
 * and reads and writes boolean flags and key presence in it. Both factory methods build a new
 * instance each call, and instances for the same namespace share one file.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;

/**
 * A namespaced store of flags and credential ids in the library's preferences.
 */
public final class CredentialStore {
    private final SharedPreferences prefs;

    public CredentialStore(Context context, String namespace) {
        this.prefs = context.getSharedPreferences("map_store_" + namespace, Context.MODE_PRIVATE);
    }

    public static CredentialStore getInstance(Context context, String namespace) {
        return new CredentialStore(context, namespace);
    }

    public static CredentialStore forNamespace(Context context, String namespace) {
        return new CredentialStore(context, namespace);
    }

    public void put(String key, Boolean value) {
        // apply() writes to disk in the background, but later reads on this file see the new value
        // at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public Collection<String> getCredentialIds() {
        return prefs.getAll().keySet();
    }

    public boolean hasCredential(String credentialId) {
        return prefs.contains(credentialId);
    }
}
