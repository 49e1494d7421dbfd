package com.amazon.identity.auth.device;

import android.text.TextUtils;

/**
 * An empty or blank string is not a valid value.
 */
public final class StringValidator {
    private StringValidator() {
    }

    public static boolean isInvalid(String value) {
        return TextUtils.isEmpty(value) || value.trim().isEmpty();
    }
}
