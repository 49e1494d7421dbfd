package com.amazon.identity.auth.device;

import android.os.Bundle;

/**
 * Told when a sign-in in the portal completes, with its result.
 */
public interface AuthCompletionListener {
    void onAuthCompleted(Bundle result);
}
