/*
 * Pairs each error constant with the code string it is named after, as it appears in the service's
 * answer; getErrorCode returns that string.
 */
package com.amazon.identity.kcpsdk.common;

/**
 * The error codes of the device-registration service's XML error answer.
 */
public enum FIRSErrorType {
    FIRSErrorTypeCustomerNotFound("CustomerNotFound"),
    FIRSErrorTypeDeviceAlreadyRegistered("DeviceAlreadyRegistered"),
    FIRSErrorTypeDuplicateAccountName("DuplicateAccountName"),
    FIRSErrorTypeInternalError("InternalError"),
    FIRSErrorTypeInvalidAccountFound("InvalidAccountFound"),
    FIRSErrorTypeUnrecognized("Unrecognized");

    /**
     * For example, FIRSErrorTypeInternalError holds "InternalError".
     */
    private final String errorCode;

    FIRSErrorType(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
