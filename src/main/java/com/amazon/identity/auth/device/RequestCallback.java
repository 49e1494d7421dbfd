/*
 * Lets a caller turn a finished answer's headers and body into a result object, and supply headers
 * from response data.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.auth.ParseErrorException;

import java.io.IOException;

/**
 * Receives a finished web-service answer.
 */
public interface RequestCallback {
    Object onResponse(WebResponseHeaders headers, byte[] body) throws ParseErrorException, IOException;

    String buildHeaders(ResponseData responseData);
}
