/*
 * Binds a context, device identity and account context once. It then runs each request
 * synchronously through AuthRequestProcessor.process, which gets a fresh RequestWrapper around the
 * identity on every call. It returns whatever the callback makes of the answer.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.kcpsdk.auth.ParseErrorException;

import java.io.IOException;

/**
 * Runs web-service requests with a device identity, on the calling thread.
 */
public final class AuthRequestHandler {
    private final Context context;
    private final AuthRequestParams params;
    private final AccountContext accountContext;

    public AuthRequestHandler(Context context, AuthRequestParams params, AccountContext accountContext) {
        this.context = context;
        this.params = params;
        this.accountContext = accountContext;
    }

    public Object perform(ActorRequest request, ParsingRequestCallback callback) throws IOException, ParseErrorException {
        return AuthRequestProcessor.process(context, request, callback, new RequestWrapper(params), accountContext);
    }
}
