package com.amazon.identity.kcpsdk.auth;

/**
 * Why the device-registration service refused a registration.
 */
public enum RegisterDeviceErrorType {
    RegisterDeviceErrorTypeCustomerNotFound,
    RegisterDeviceErrorTypeDeviceAlreadyRegistered,
    RegisterDeviceErrorTypeDuplicateAccountName,
    RegisterDeviceErrorTypeInternalError,
    RegisterDeviceErrorTypeUnrecognized
}
