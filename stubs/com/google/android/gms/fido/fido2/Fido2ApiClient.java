// Stand-in for Play services FIDO (com.google.android.gms.fido.fido2): this host has no
// user-verifying platform authenticator, so the answer is false.
package com.google.android.gms.fido.fido2;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class Fido2ApiClient {
    public Fido2ApiClient(Context context) {
    }

    public Task<Boolean> isUserVerifyingPlatformAuthenticatorAvailable() {
        return Task.forResult(Boolean.FALSE);
    }
}
