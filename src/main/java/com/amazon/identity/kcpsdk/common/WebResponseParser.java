package com.amazon.identity.kcpsdk.common;

import com.amazon.identity.auth.device.MessageCodec;
import com.amazon.identity.auth.device.WebResponseHeaders;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON web-service answer that arrives in parts: ready once the headers are set, the
 * result is the body's JSON; an HTTP error status or a body that is not JSON is the error.
 */
public class WebResponseParser implements MessageCodec {
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private WebResponseHeaders headers;
    private ParseError lastError = ParseError.ParseErrorNoError;
    private JSONObject result;

    @Override
    public void setListener(WebResponseHeaders headers) {
        this.headers = headers;
        if (headers != null && headers.getConnectTimeout() >= 400) {
            lastError = ParseError.ParseErrorHttpError;
        }
    }

    @Override
    public boolean isReady() {
        return headers != null;
    }

    @Override
    public ParseError parse(byte[] data, int length) {
        body.write(data, 0, length);
        return lastError;
    }

    @Override
    public Object getResult() {
        return result;
    }

    /** Ends the answer: reads the body and tells the error, if any. */
    @Override
    public ParseError getError() {
        if (lastError == ParseError.ParseErrorNoError) {
            try {
                result = new JSONObject(body.size() == 0 ? "{}" : body.toString());
            } catch (JSONException e) {
                lastError = ParseError.ParseErrorMalformedBody;
            }
        }
        return lastError;
    }

    @Override
    public ParseError getLastError() {
        return lastError;
    }
}
