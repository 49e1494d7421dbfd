/*
 * Records a directed id as the device's current account in the map_token_store preferences, and
 * ignores a null id.
 */
package com.amazon.identity.auth.device;

/**
 * Makes a registered account the device's current one.
 */
public final class AccountUpdater {
    private AccountUpdater() {
    }

    public static void updateAccount(MAPContext context, String directedId) {
        if (directedId != null) {
            // apply updates the in-memory preferences at once and writes to disk later.
            context.getSharedPreferences("map_token_store", android.content.Context.MODE_PRIVATE).edit()
                    .putString("current_account", directedId).apply();
        }
    }
}
