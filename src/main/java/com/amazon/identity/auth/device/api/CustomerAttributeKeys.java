package com.amazon.identity.auth.device.api;

/**
 * Names of the customer attributes an app reads.
 */
public final class CustomerAttributeKeys {
    private CustomerAttributeKeys() {
    }

    /** The customer's name as shown in the given package. */
    public static String getUserNameKeyForPackage(String packageName) {
        return packageName + "/com.amazon.dcp.sso.property.username";
    }
}
