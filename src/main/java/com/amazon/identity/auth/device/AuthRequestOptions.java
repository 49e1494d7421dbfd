package com.amazon.identity.auth.device;

/**
 * Options of a web-service request: how long to wait for the answer.
 */
public final class AuthRequestOptions {
    public final int timeoutMillis;

    public AuthRequestOptions(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
