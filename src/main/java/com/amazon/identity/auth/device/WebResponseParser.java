package com.amazon.identity.auth.device;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a web-service answer that arrives as headers and body parts into a JsonResponse (the
 * status, and the body's JSON or an empty object).
 */
public final class WebResponseParser {
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private WebResponseHeaders headers;
    private BaseResponse result;

    public void setHeaders(WebResponseHeaders headers) {
        this.headers = headers;
    }

    public boolean needsBody() {
        return true;
    }

    public void appendBody(byte[] data, int length) {
        body.write(data, 0, length);
    }

    public void finish() {
        JSONObject json;
        try {
            json = body.size() == 0 ? new JSONObject() : new JSONObject(body.toString());
        } catch (JSONException e) {
            Logger.warn("WebResponseParser", "The answer is not JSON");
            json = new JSONObject();
        }
        result = new JsonResponse(headers == null ? 0 : headers.getConnectTimeout(), json);
    }

    public BaseResponse getResult() {
        return result;
    }

    /** An answer: the status the headers carry and the JSON body. */
    public static final class JsonResponse extends BaseResponse {
        public final long statusCode;
        public final JSONObject json;

        JsonResponse(long statusCode, JSONObject json) {
            this.statusCode = statusCode;
            this.json = json;
        }
    }
}
