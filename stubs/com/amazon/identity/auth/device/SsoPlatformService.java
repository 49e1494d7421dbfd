// Stand-in for the device platform's "sso_platform" system service (present only on the
// company's own devices): tells whether the platform's sign-on service runs.
package com.amazon.identity.auth.device;

public interface SsoPlatformService {
    boolean isAvailable();
}
