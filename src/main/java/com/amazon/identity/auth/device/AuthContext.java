/*
 * Holds the account id and token of a registration request, both fixed at construction and taken
 * without checks, so either may be null.
 */
package com.amazon.identity.auth.device;

/**
 * The authentication a registration request carries.
 */
public final class AuthContext {
    private final String accountId;
    private final String token;

    public AuthContext(String accountId, String token) {
        this.accountId = accountId;
        this.token = token;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getToken() {
        return token;
    }
}
