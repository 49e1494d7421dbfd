/*
 * Wraps one operation run against a ContentProviderClient that returns a typed result or throws.
 */
package com.amazon.identity.auth.device;

import android.content.ContentProviderClient;

public interface ProviderClientCall<T>
{
    T call(ContentProviderClient contentproviderclient) throws Exception;
}
