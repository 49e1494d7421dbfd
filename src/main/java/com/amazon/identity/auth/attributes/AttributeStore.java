package com.amazon.identity.auth.attributes;

import com.amazon.identity.auth.device.MapAccountBroker;
import com.amazon.identity.auth.device.MapLog;

/**
 * The customer attributes cached per account; a new registration starts them afresh.
 */
public final class AttributeStore {
    private AttributeStore() {
    }

    public static void updateForAccount(MapAccountBroker broker, String accountName) {
        MapLog.debug("AttributeStore", "Attributes of the new account are read on demand");
    }
}
