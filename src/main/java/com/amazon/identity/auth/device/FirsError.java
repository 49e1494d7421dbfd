package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.FIRSErrorType;

/**
 * An error answer of the device-registration service.
 */
public final class FirsError {
    private final FIRSErrorType type;

    public FirsError(FIRSErrorType type) {
        this.type = type;
    }

    public FIRSErrorType getType() {
        return type;
    }
}
