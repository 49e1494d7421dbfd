package com.amazon.identity.auth.device;

/**
 * Owner of the passkey callbacks of a web view's JavaScript bridge.
 */
public interface PasskeyCreator {
}
