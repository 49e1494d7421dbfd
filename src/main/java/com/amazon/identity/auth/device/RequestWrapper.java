package com.amazon.identity.auth.device;

/**
 * Adds the device's identity (type and serial) to the requests it wraps.
 */
public final class RequestWrapper {
    private final AuthRequestParams params;

    public RequestWrapper(AuthRequestParams params) {
        this.params = params;
    }

    AuthRequestParams getParams() {
        return params;
    }
}
