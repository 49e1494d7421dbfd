package com.amazon.identity.auth.device.api;

import android.content.Context;

/**
 * Maps the registered accounts to the apps and profiles that use them, when the app allows
 * several accounts.
 */
public class MultipleAccountManager {
    private final Context context;

    public MultipleAccountManager(Context context) {
        this.context = context;
    }

    /** What an account is mapped to: a package, or a profile. */
    public abstract static class AccountMappingType {
        private final String type;
        private final String value;

        protected AccountMappingType(String type, String value) {
            this.type = type;
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
