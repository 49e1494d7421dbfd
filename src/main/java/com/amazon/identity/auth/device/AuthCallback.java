package com.amazon.identity.auth.device;

/**
 * Marks the handlers of an authenticated web-service call.
 */
public interface AuthCallback {
}
