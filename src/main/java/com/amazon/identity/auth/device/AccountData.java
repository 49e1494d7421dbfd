package com.amazon.identity.auth.device;

/**
 * Data of an account in the local store.
 */
public interface AccountData {
    AccountData copy();
}
