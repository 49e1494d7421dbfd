package com.amazon.identity.auth.device;

/**
 * DataEncryptor that leaves keys and values unchanged.
 */
public final class IdentityStringMapper implements DataEncryptor {
    /**
     * With this mapper, stored keys and values are exactly the caller's own strings.
     */
    public IdentityStringMapper() {
    }

    /**
     * Returns the key unchanged.
     */
    @Override
    public final String normalizeKey(String key) {
        return key;
    }

    /**
     * Returns the value unchanged.
     */
    @Override
    public final String normalizeValue(String value) {
        return value;
    }
}
