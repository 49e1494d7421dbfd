package com.amazon.identity.auth.device.api;

/**
 * How an account is registered on the device: with the customer's credentials, or from an
 * authorization code of another signed-in app.
 */
public enum RegistrationType {
    WITH_LOGIN_CREDENTIALS,
    FROM_AUTH_CODE
}
