/*
 * Lets a caller either pass a callback or block on the call. onSuccess and onError both go through
 * settle, which accepts only the first result. The accepted result is passed to the outer callback
 * and then the latch is opened, so get() returns or throws only after the outer callback has
 * returned. Cancellation is not supported.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A callback that is also the future of the call: get() waits for the first result and throws
 * MAPCallbackErrorException when it was an error. An optional outer callback is told as well.
 */
public class ResponseCallback implements Callback, Future<Bundle> {
    private final Callback outer;
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;
    private Bundle error;
    /**
     * Set once under the lock; later results are logged and dropped without reaching the outer
     * callback.
     */
    private boolean settled;

    public ResponseCallback() {
        this(null);
    }

    public ResponseCallback(Callback outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Bundle bundle) {
        if (settle(bundle, null)) {
            if (outer != null) {
                outer.onSuccess(bundle);
            }
            // If the outer callback throws, this line is not reached and get() without a timeout
            // keeps waiting.
            done.countDown();
        }
    }

    @Override
    public void onError(Bundle bundle) {
        if (settle(null, bundle)) {
            if (outer != null) {
                outer.onError(bundle);
            }
            done.countDown();
        }
    }

    /** Records the first result; waiters are released once the outer callback has been told. */
    private synchronized boolean settle(Bundle success, Bundle failure) {
        if (settled) {
            Logger.warn("ResponseCallback", "A result arrived after the call was settled");
            return false;
        }
        settled = true;
        result = success;
        error = failure;
        return true;
    }

    @Override
    public Bundle get() throws MAPCallbackErrorException, InterruptedException, ExecutionException {
        // Waits with no limit, so a call that never reports blocks here.
        done.await();
        return read();
    }

    @Override
    public Bundle get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException("No result after " + timeout + " " + unit);
        }
        return read();
    }

    /**
     * Only a non-null error bundle throws; onError(null) is recorded like a success with a null
     * result, so get() returns null.
     */
    private synchronized Bundle read() throws MAPCallbackErrorException {
        if (error != null) {
            throw new MAPCallbackErrorException(error);
        }
        return result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }
}
