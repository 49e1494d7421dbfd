package com.amazon.identity.auth.device;

/**
 * Handles sign-on results in the library itself, on devices without the platform service.
 */
final class LegacyAuthHandler implements AuthHandler {
    private final AccountContext accountContext;

    LegacyAuthHandler(AccountContext accountContext) {
        this.accountContext = accountContext;
    }
}
