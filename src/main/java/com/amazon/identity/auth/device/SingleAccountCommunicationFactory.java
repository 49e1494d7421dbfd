package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.token.TokenStore;

import java.util.Collections;
import java.util.Set;

/**
 * Account communication of an app with one account: the current account only, read again after
 * a registration (refresh()).
 */
public final class SingleAccountCommunicationFactory implements AccountCommunication {
    private final MAPContext context;
    private volatile String current;

    public SingleAccountCommunicationFactory(MAPContext context) {
        this.context = context;
        refresh();
    }

    public static AccountCommunication create(MAPContext context) {
        return new SingleAccountCommunicationFactory(context);
    }

    public void refresh() {
        current = TokenStore.getInstance(context).getCurrentAccount();
    }

    @Override
    public Set<String> getAccounts() {
        return current == null ? Collections.<String>emptySet() : Collections.singleton(current);
    }
}
