/*
 * A null value throws IllegalArgumentException; checkNotNull(null, "context") gives "context
 * cannot be null".
 */
package com.amazon.identity.auth.device;

public final class Preconditions {
    public static void checkNotNull(final Object value, final String message) {
        if (value == null) {
            throw new IllegalArgumentException(String.format("%s cannot be null", message));
        }
    }
}
