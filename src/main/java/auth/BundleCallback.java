package auth;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;

// The result is read from the future returned by the request, so both callbacks do nothing.
public final class BundleCallback implements Callback {
    @Override
    public final void onError(Bundle bundle) {
    }

    @Override
    public final void onSuccess(Bundle bundle) {
    }
}
