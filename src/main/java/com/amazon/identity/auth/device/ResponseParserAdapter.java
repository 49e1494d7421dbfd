/*
 * Adapts a WebResponseParser to the MessageCodec interface by forwarding each call to it. When the
 * wrapped parser is null, every call quietly does nothing useful: setListener is a no-op, isReady
 * returns false, and the remaining methods return null.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.ParseError;
import com.amazon.identity.kcpsdk.common.WebResponseParser;

public final class ResponseParserAdapter implements MessageCodec {
    protected WebResponseParser parser;

    @Override
    public final void setListener(WebResponseHeaders listener) {
        // Each method reads the field once into a local, so the null check and the forwarded call
        // use the same parser.
        WebResponseParser parser = this.parser;
        if (parser != null) {
            parser.setListener(listener);
        }
    }

    @Override
    public final ParseError parse(byte[] input, int length) {
        WebResponseParser parser = this.parser;
        return parser != null ? parser.parse(input, length) : null;
    }

    @Override
    public final boolean isReady() {
        WebResponseParser parser = this.parser;
        return parser != null ? parser.isReady() : false;
    }

    public ResponseParserAdapter(WebResponseParser parser) {
        this.parser = parser;
    }

    @Override
    public final Object getResult() {
        WebResponseParser parser = this.parser;
        return parser != null ? parser.getResult() : null;
    }

    @Override
    public final ParseError getError() {
        WebResponseParser parser = this.parser;
        return parser != null ? parser.getError() : null;
    }

    @Override
    public final ParseError getLastError() {
        WebResponseParser parser = this.parser;
        return parser != null ? parser.getLastError() : null;
    }
}
