package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.token.TokenStore;

import java.util.Collections;
import java.util.Set;

/**
 * Account communication of an app with one account: the current account only, read again after
 * a registration (refresh()).
 */
public final class SingleAccountCommunicationFactory implements AccountCommunication {
    private final AccountContext2 context;
    private volatile String current;

    public SingleAccountCommunicationFactory(AccountContext2 context) {
        this.context = context;
        refresh();
    }

    public static AccountCommunication create(AccountContext2 context) {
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
