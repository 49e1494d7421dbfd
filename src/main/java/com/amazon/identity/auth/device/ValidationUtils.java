/*
 * Tests a string for null or zero length; a string of spaces passes as non-empty.
 */
package com.amazon.identity.auth.device;

/**
 * Null-or-empty test for strings.
 */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
