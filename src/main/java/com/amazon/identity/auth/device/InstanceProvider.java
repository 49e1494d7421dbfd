/*
 * Holds one process-wide BuildConfigurationProvider made by CredentialStoreFactory.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

public final class InstanceProvider
{
    private static BuildConfigurationProvider instance;

    public static void init(final Context context) {
        // Replaces the instance unconditionally and takes no lock, so a call after getInstance
        // swaps the shared object.
        InstanceProvider.instance = CredentialStoreFactory.createBuildConfigurationProvider(context);
    }

    public static synchronized BuildConfigurationProvider getInstance(final Context context) {
        // Created lazily on the first call; the context is used only then.
        if (null == InstanceProvider.instance) {
            InstanceProvider.instance = CredentialStoreFactory.createBuildConfigurationProvider(context);
        }
        return InstanceProvider.instance;
    }
}
