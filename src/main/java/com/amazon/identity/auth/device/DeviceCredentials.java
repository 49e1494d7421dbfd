package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * This device's credentials, as the parameters of a registration request.
 */
public final class DeviceCredentials extends AuthRequestParams {
    public DeviceCredentials(Context context) {
        super(context);
    }
}
