package com.amazon.identity.auth.device.framework.smartlock;

/**
 * Outcome of a saved-credentials lookup.
 */
public enum CustomeInformationResultType {
    SUCCESS,
    NO_CREDENTIAL,
    ERROR
}
