package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * The device identity a request for a service is made with.
 */
final class EndpointResolver {
    private EndpointResolver() {
    }

    static AuthRequestParams resolve(Context context, String service) {
        return new DeviceCredentials(context);
    }
}
