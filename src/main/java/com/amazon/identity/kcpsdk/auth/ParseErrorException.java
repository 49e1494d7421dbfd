/*
 * Checked exception carrying the ParseError that made an answer unusable; the message embeds the
 * constant's name, as in "Parse error: ParseErrorMalformedBody".
 */
package com.amazon.identity.kcpsdk.auth;

import com.amazon.identity.kcpsdk.common.ParseError;

/**
 * A web-service answer could not be parsed.
 */
public class ParseErrorException extends Exception {
    private final ParseError error;

    public ParseErrorException(ParseError error) {
        super("Parse error: " + error);
        this.error = error;
    }

    public ParseError getError() {
        return error;
    }
}
