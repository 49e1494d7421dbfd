package com.amazon.identity.kcpsdk.auth;

/**
 * Why the device-registration service refused a deregistration.
 */
public enum DeregisterDeviceErrorType {
    DeregisterDeviceErrorTypeCustomerNotFound,
    DeregisterDeviceErrorTypeInternalError,
    DeregisterDeviceErrorTypeUnrecognized
}
