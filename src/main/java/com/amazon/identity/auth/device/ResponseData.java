package com.amazon.identity.auth.device;

/**
 * What a request callback may add to a request: the answer so far.
 */
public final class ResponseData {
    public final WebResponseHeaders headers;

    public ResponseData(WebResponseHeaders headers) {
        this.headers = headers;
    }
}
