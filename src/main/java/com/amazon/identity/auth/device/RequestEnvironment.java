package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * The environment of a token request: the context it runs in.
 */
public final class RequestEnvironment {
    private final Context context;

    public RequestEnvironment(Context context) {
        this.context = context;
    }

    public static Context getContext(RequestEnvironment environment) {
        return environment.context;
    }
}
