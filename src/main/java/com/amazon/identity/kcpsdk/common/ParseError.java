package com.amazon.identity.kcpsdk.common;

/**
 * The state of a web-service answer parser.
 */
public enum ParseError {
    ParseErrorNoError,
    ParseErrorMalformedBody,
    ParseErrorHttpError
}
