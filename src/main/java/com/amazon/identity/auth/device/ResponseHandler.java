/*
 * Bridges network listener events to a response parser: the headers become the parser's listener,
 * each body chunk goes to parse, and finishing stores the parser's error. getResult is meant to
 * follow onFinish; it throws ParseErrorException for a stored error or returns the parser's
 * result.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.ParseError;

/**
 * Feeds an answer's events to a parser and tells whether it parsed.
 */
final class ResponseHandler implements HttpResponseListener {
    private final ResponseParserAdapter parser;
    private final AuthRequestOptions options;
    private final String requestType;
    /**
     * Starts as no error, so if complete() is never called, getResult returns the parser's result
     * without an error check.
     */
    private ParseError error = ParseError.ParseErrorNoError;

    ResponseHandler(ResponseParserAdapter parser, AuthRequestOptions options, String requestType) {
        this.parser = parser;
        this.options = options;
        this.requestType = requestType;
    }

    @Override
    public void onStart() {
        Logger.debug("ResponseHandler", "%s request started", requestType);
    }

    @Override
    public void onHeaders(WebResponseHeaders headers) {
        handleHeaders(headers);
    }

    @Override
    public void onData(byte[] buffer, int size) {
        handleBody(buffer, size);
    }

    @Override
    public void onFinish() {
        complete();
    }

    @Override
    public void onNetworkError() {
        // Only logs; the stored error is left unchanged, so getResult reflects only what the
        // parser reported at finish.
        Logger.warn("ResponseHandler", "%s request failed on the network", requestType);
    }

    void handleHeaders(WebResponseHeaders headers) {
        parser.setListener(headers);
    }

    void handleBody(byte[] data, int length) {
        parser.parse(data, length);
    }

    void complete() {
        error = parser.getError();
    }

    Object getResult() throws com.amazon.identity.kcpsdk.auth.ParseErrorException {
        if (error != ParseError.ParseErrorNoError) {
            throw new com.amazon.identity.kcpsdk.auth.ParseErrorException(error);
        }
        return parser.getResult();
    }
}
