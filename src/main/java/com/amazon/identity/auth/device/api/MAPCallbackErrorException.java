/*
 * Carries the error bundle a callback received. Its message is the bundle's error message, or null
 * when there is no bundle, and getError rebuilds the MAPError from the same bundle through
 * MAPErrorCallbackHelper.
 */
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

import java.util.concurrent.ExecutionException;

/**
 * Thrown by a future whose callback received an error bundle.
 */
public class MAPCallbackErrorException extends ExecutionException {
    private final Bundle errorBundle;

    public MAPCallbackErrorException(Bundle errorBundle) {
        super(errorBundle == null ? null : errorBundle.getString(MAPErrorCallbackHelper.ERROR_MESSAGE));
        this.errorBundle = errorBundle;
    }

    public MAPError getError() {
        return MAPErrorCallbackHelper.fromBundle(errorBundle);
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public Bundle getErrorBundle() {
        return errorBundle;
    }
}
