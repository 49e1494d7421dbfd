/*
 * Holds one static method that builds a BuildConfigurationProvider from a context; the class
 * itself is never instantiated.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * Builds the build-configuration provider.
 */
final class CredentialStoreFactory {
    private CredentialStoreFactory() {
    }

    static BuildConfigurationProvider createBuildConfigurationProvider(Context context) {
        return new BuildConfigurationProvider(context);
    }
}
