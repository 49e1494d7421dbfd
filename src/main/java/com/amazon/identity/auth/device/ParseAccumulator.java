package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.ParseError;

import java.io.ByteArrayOutputStream;

/**
 * Collects the body of an answer while it is open (from its headers until reset), and tells an
 * HTTP error status as its parse error.
 */
public final class ParseAccumulator {
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private WebResponseHeaders headers;
    private boolean complete;

    public void setListener(WebResponseHeaders headers) {
        this.headers = headers;
    }

    /** True while the answer is open and takes body data. */
    public boolean hasData() {
        return headers != null && !complete;
    }

    public void append(byte[] data, int length) {
        body.write(data, 0, length);
    }

    public void reset() {
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public ParseError getParseError() {
        return headers != null && headers.getConnectTimeout() >= 400 ? ParseError.ParseErrorHttpError : ParseError.ParseErrorNoError;
    }
}
