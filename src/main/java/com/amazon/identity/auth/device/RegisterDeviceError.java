/*
 * Immutable holder that carries one RegisterDeviceErrorType, set at construction and read through
 * getErrorType.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.auth.RegisterDeviceErrorType;

public final class RegisterDeviceError {
	private final RegisterDeviceErrorType errorType;

	public RegisterDeviceError(RegisterDeviceErrorType type) {
		errorType = type;
	}

	public final RegisterDeviceErrorType getErrorType() {
		return errorType;
	}
}
