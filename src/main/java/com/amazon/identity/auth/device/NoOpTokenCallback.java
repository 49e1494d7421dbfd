package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.token.BundleResultCallback;

/**
 * For method invocation that requires a callback, create
 * a No Operation {@link BundleResultCallback}
 * as a place holder.
 */
final class NoOpTokenCallback extends BundleResultCallback {

    /**
     * Stateless; any number of instances behave the same.
     */
    public NoOpTokenCallback() {
        // Nothing to do here.
    }
    /**
     * The result is discarded, whether success or error.
     */
    @Override
    public final void finish(final Bundle result) { }
}
