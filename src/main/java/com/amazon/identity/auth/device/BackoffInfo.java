package com.amazon.identity.auth.device;

/**
 * When a service that asked the client to back off may be called again.
 */
public final class BackoffInfo {
    private final long retryAfterMillis;

    public BackoffInfo(long retryAfterMillis) {
        this.retryAfterMillis = retryAfterMillis;
    }

    public long getRetryAfterMillis() {
        return retryAfterMillis;
    }
}
