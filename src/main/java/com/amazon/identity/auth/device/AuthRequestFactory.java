/*
 * Creates auth request processors that all share one context, token store and account context.
 * createRequestHandler wraps the parser and options into a response handler and returns a
 * processor to run later. performRequest runs the request at once through
 * AuthRequestProcessor.process.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.kcpsdk.auth.ParseErrorException;
import com.amazon.identity.kcpsdk.common.WebResponseParser;

import java.io.IOException;

public final class AuthRequestFactory {

    private final Context context;
    private final AccountContext authContext;

    private RequestWrapper tokenStore;

    public final RequestProcessor createRequestHandler(final ActorRequest request,
            final WebResponseParser parser, final AuthRequestOptions options) {
        return new AuthRequestProcessor(context, request, new ResponseHandler(
                new ResponseParserAdapter(parser), options, request.getRequestType()), tokenStore,
                authContext);
    }

    public final Object performRequest(final ActorRequest request,
            final RequestCallback callback) throws IOException, ParseErrorException {
        // The callback must be a ParsingRequestCallback; any other RequestCallback fails this cast
        // with a ClassCastException.
        return AuthRequestProcessor.process(context, request, (ParsingRequestCallback) callback, tokenStore, authContext);
    }

    public AuthRequestFactory(final Context context, final RequestWrapper tokenStore, final AccountContext authContext) {
        this.tokenStore = tokenStore;
        this.context = context;
        this.authContext = authContext;
    }

}
