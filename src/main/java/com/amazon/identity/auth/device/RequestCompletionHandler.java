/*
 * Feeds a finished web response into the owner's response processor: headers first, then the body
 * if there is one, then completion.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.auth.ParseErrorException;

import java.io.IOException;

final class RequestCompletionHandler implements RequestCallback {
    final AuthRequestProcessor owner;

    @Override
    public final Object onResponse(final WebResponseHeaders headers, final byte[] body) throws ParseErrorException, IOException {
        this.owner.responseProcessor.handleHeaders(headers);
        // A null body skips handleBody, but complete still runs, so the processor finishes with
        // headers only.
        if (body != null) {
            this.owner.responseProcessor.handleBody(body, body.length);
        }

        Logger.debug("com.amazon.identity.auth.device.d1", "Request complete");
        this.owner.responseProcessor.complete();
        // Returns null after handling succeeds; parse and IO exceptions from the processor
        // propagate to the caller.
        return null;
    }

    public RequestCompletionHandler(final AuthRequestProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final String buildHeaders(final ResponseData responseData) {
        return null;
    }
}
