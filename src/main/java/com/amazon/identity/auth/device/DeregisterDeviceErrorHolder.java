/*
 * Immutable holder for one deregistration error type, set at construction and read back through
 * getErrorType.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.auth.DeregisterDeviceErrorType;

public final class DeregisterDeviceErrorHolder {
    private final DeregisterDeviceErrorType errorType;

    public DeregisterDeviceErrorHolder(final DeregisterDeviceErrorType errorType) {
        this.errorType = errorType;
    }

    public final DeregisterDeviceErrorType getErrorType() {
        return errorType;
    }
}
