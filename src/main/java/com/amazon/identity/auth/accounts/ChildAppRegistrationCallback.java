/*
 * Holds, for one child-app registration, the registrar, the platform's AccountResponse, the
 * metrics context and the request options. It keeps them together for the steps that answer it.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.dcp.sso.AccountResponse;
import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.AuthCallback;

/**
 * The state of one child-app registration: who asked, whom to answer, and its options.
 */
final class ChildAppRegistrationCallback implements AuthCallback {
    final ChildApplicationRegistrar owner;
    /**
     * The platform's AccountResponse, through which either the credentials bundle or an error
     * bundle is sent.
     */
    final AccountResponse response;
    /**
     * The metrics context of this registration.
     */
    final AccountContext metrics;
    final Bundle options;

    ChildAppRegistrationCallback(ChildApplicationRegistrar owner, AccountResponse response, AccountContext metrics, Bundle options) {
        this.owner = owner;
        this.response = response;
        this.metrics = metrics;
        this.options = options;
    }
}
