package com.amazon.identity.auth.device;

import java.util.Set;

/**
 * The accounts an app sees.
 */
public interface AccountCommunication {
    Set<String> getAccounts();
}
