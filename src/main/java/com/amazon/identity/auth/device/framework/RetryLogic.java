/*
 * Caps how many times a connection is tried.
 */
package com.amazon.identity.auth.device.framework;

import java.io.IOException;

/**
 * How often a failed connection is tried again.
 */
public final class RetryLogic {
    public static final RetryLogic NONE = new RetryLogic(1);
    public static final RetryLogic DEFAULT = new RetryLogic(3);

    private final int maxAttempts;

    public RetryLogic(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    /**
     * Ignores the error. With maxAttempts 3, attempt 2 gives true and attempt 3 gives false, so
     * DEFAULT tries three times and NONE tries once.
     */
    public boolean shouldRetry(int attempt, IOException error) {
        return attempt < maxAttempts;
    }
}
