/*
 * Answers the app's account query with every account the token store holds, so an app that allows
 * several accounts sees all of them.
 */
package com.amazon.identity.auth.accounts;

import com.amazon.identity.auth.device.AccountCommunication;
import com.amazon.identity.auth.device.MAPContext;
import com.amazon.identity.auth.device.token.TokenStore;

import java.util.Set;

/**
 * Account communication of an app that allows several accounts: all registered accounts.
 */
public final class MultipleAccountsCommunication implements AccountCommunication {
    private final MAPContext context;

    public MultipleAccountsCommunication(MAPContext context) {
        this.context = context;
    }

    @Override
    public Set<String> getAccounts() {
        // The token store is looked up for the held context on each call, and nothing is cached
        // here.
        return TokenStore.getInstance(context).getAccounts();
    }
}
