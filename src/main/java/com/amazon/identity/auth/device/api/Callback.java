package com.amazon.identity.auth.device.api;

import android.os.Bundle;

/**
 * Receives the result of an asynchronous call as a Bundle.
 */
public interface Callback {
    void onSuccess(Bundle result);

    void onError(Bundle result);
}
