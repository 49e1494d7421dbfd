/*
 * Contract for a parser fed a byte array with a length, reporting readiness, a result object, and
 * the current and last parse errors.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.ParseError;

public interface MessageCodec {
    void setListener(WebResponseHeaders webResponseHeaders);
    boolean isReady();
    Object getResult();
    ParseError getError();
    ParseError getLastError();
    ParseError parse(byte[] data, int length);
}
