package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;

/**
 * Turns the actor-token result into the result of the actor call, as ActorTokenCallback does.
 */
final class TokenCallbackAdapter implements Callback {
    private final ActorTokenCallback delegate;

    TokenCallbackAdapter(ResponseCallback callback) {
        this.delegate = new ActorTokenCallback(callback);
    }

    @Override
    public void onSuccess(Bundle result) {
        delegate.onSuccess(result);
    }

    @Override
    public void onError(Bundle result) {
        delegate.onError(result);
    }
}
