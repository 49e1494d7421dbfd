package com.amazon.identity.auth.device.features;

/**
 * An optional feature of the library that a FeatureGate may switch off.
 */
public enum Feature {
    MultipleAccounts,
    Passkeys,
    DataStorageEncryption
}
