/*
 * Builds auth request objects bound to one stored Context: AuthRequestHandler instances, or
 * AuthRequestFactory instances whose parameters are wrapped in a RequestWrapper. Either kind can
 * start from an endpoint string, resolved through EndpointResolver against the context, or from
 * existing AuthRequestParams.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

public final class RequestFactory {
    private final Context context;

    /**
     * The string goes through EndpointResolver on every call, and nothing is cached between calls.
     */
    public final AuthRequestHandler createRequest(final String s, final AccountContext accountContext) {
        final Context context = this.context;
        return new AuthRequestHandler(context, EndpointResolver.resolve(context, s), accountContext);
    }
    
    public final AuthRequestFactory createAsyncRequest(final String s, final AccountContext accountContext) {
        final Context context = this.context;
        return new AuthRequestFactory(context, new RequestWrapper(EndpointResolver.resolve(context, s)), accountContext);
    }
    
    /**
     * The supplied parameters are used as given, with no endpoint resolution.
     */
    public final AuthRequestHandler createRequestFor(final AuthRequestParams authRequestParams, final AccountContext accountContext) {
        return new AuthRequestHandler(this.context, authRequestParams, accountContext);
    }
    
    public final AuthRequestFactory createAsyncRequestFor(final AuthRequestParams authRequestParams, final AccountContext accountContext) {
        return new AuthRequestFactory(this.context, new RequestWrapper(authRequestParams), accountContext);
    }
    
    public RequestFactory(final Context context) {
        this.context = context;
    }
}
