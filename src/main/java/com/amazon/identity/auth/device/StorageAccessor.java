/*
 * Pairs an availability check with access to a DataStorage instance.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.storage.DataStorage;

public interface StorageAccessor
{
    public abstract boolean isAvailable();
    public abstract DataStorage getStorage();
}
