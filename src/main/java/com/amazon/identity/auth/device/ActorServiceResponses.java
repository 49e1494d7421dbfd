/*
 * Builds, sends and reads JSON calls to the identity web services. A subclass supplies the path
 * and the request body. execute() turns the body into UTF-8 bytes and posts it through send() to
 * the base address; on an IOException it posts once more to the fallback address, when that
 * address is set and differs from the base. Headers from setBearerToken or setCookies are kept per
 * instance and added to every send, so they must be set before execute(). The answer is a
 * PandaResponse whose parse() fills json and body, or rethrows the kept network failure.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.AuthenticationMethod;
import com.amazon.identity.auth.device.framework.ConnectionFactory;
import com.amazon.identity.auth.device.framework.RetryLogic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the JSON requests to the identity web services: a POST of a JSON body to base URL and
 * path, sent again to the fallback host when the first host can't be reached. The answer is a
 * PandaResponse.
 */
public abstract class ActorServiceResponses {
    /**
     * Bundle key under which setCookies looks for the array of cookie strings.
     */
    static final String COOKIE_KEYS = "com.amazon.identity.auth.device.api.cookiekeys.all";

    protected final MAPContext context;
    /**
     * Extra headers for every send of this instance, kept in insertion order; a second put of the
     * same name replaces the earlier value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    protected ActorServiceResponses(MAPContext context) {
        this.context = context;
    }

    protected ActorServiceResponses(Context context) {
        this(MAPContext.getInstance(context));
    }

    public AuthenticationMethod getAuthenticationMethod() {
        return null;
    }

    /**
     * Delegates to getHost, so a subclass that overrides getHost also moves the address execute()
     * posts to.
     */
    public String getBaseUrl() {
        return getHost();
    }

    public String getHost() {
        return ApiUrls.getBaseUrl(context, null);
    }

    /**
     * When this yields null or the base address itself, execute() makes no second attempt.
     */
    public String getFallbackUrl() {
        return getDomain();
    }

    public String getDomain() {
        return ApiUrls.getFallbackUrl(context, null);
    }

    public String getHttpMethod() {
        return getHttpVerb();
    }

    public String getHttpVerb() {
        return "POST";
    }

    public String getErrorCode(JSONObject json) {
        return getErrorIndex(json);
    }

    /**
     * Reads the answer's "error" member, or null when it is absent.
     */
    public String getErrorIndex(JSONObject json) {
        return ErrorJsonHelper.optString("error", null, json);
    }

    public abstract String getPath();

    public abstract JSONObject buildRequestBody(AccountContext accountContext) throws JSONException;

    /** Sends the bearer token in the Authorization header. */
    protected final void setBearerToken(String token) {
        if (token != null) {
            // A null token leaves any earlier Authorization header in place.
            headers.put("Authorization", "Bearer " + token);
        }
    }

    /** Sends the cookies of a cookie bundle (Set-Cookie style strings) in the Cookie header. */
    protected final void setCookies(Bundle cookies) {
        // A null bundle, or one without the key, leaves the Cookie header unchanged.
        String[] all = cookies == null ? null : cookies.getStringArray(COOKIE_KEYS);
        if (all == null) {
            return;
        }
        StringBuilder header = new StringBuilder();
        for (String cookie : all) {
            // Keeps only the name=value part before the first semicolon, so "a=1; Path=/" becomes
            // "a=1".
            String pair = cookie.split(";", 2)[0].trim();
            // Pairs are joined with "; ", so cookies "a=1; Path=/" and "b=2" give "a=1; b=2".
            if (header.length() > 0) {
                header.append("; ");
            }
            header.append(pair);
        }
        headers.put("Cookie", header.toString());
    }

    /**
     * Sends the request; a network failure is kept in the answer and thrown again by parse(). The
     * answer's json is already read when the service sent JSON.
     */
    public PandaResponse execute(AccountContext accountContext) {
        try {
            // The body is built once, and the same bytes go to both hosts.
            byte[] body = buildRequestBody(accountContext).toString().getBytes(StandardCharsets.UTF_8);
            PandaResponse response;
            try {
                response = send(getBaseUrl(), body, accountContext);
            } catch (IOException e) {
                String fallback = getFallbackUrl();
                // Rethrowing lands in the outer catch, which wraps the failure into the returned
                // answer instead of throwing it.
                if (fallback == null || fallback.equals(getBaseUrl())) {
                    throw e;
                }
                Logger.warn("ActorServiceRequest", "Request to the main host failed, trying the fallback host", e);
                if (accountContext != null) {
                    accountContext.incrementCounter("ActorServiceRequest:Fallback", 1.0d);
                }
                // A failure of this second send also reaches the outer catch.
                response = send(fallback, body, accountContext);
            }
            try {
                // An answer from send carries no network failure, so only a JSONException can come
                // from here; the answer is still returned, with json and body left null.
                response.parse();
            } catch (JSONException e) {
                Logger.warn("ActorServiceRequest", "The answer is not JSON");
            }
            return response;
        } catch (IOException e) {
            return new PandaResponse(e);
        } catch (JSONException e) {
            // A body that can't be built surfaces as an unchecked exception, not as an answer.
            throw new IllegalArgumentException("Cannot build the request body", e);
        }
    }

    private PandaResponse send(String baseUrl, byte[] body, AccountContext accountContext) throws IOException {
        HttpURLConnection connection = ConnectionFactory.createConnection(new URL(baseUrl + getPath()), RetryLogic.DEFAULT, accountContext, context);
        try {
            connection.setRequestMethod(getHttpMethod());
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // Map headers are set after the defaults, so a map entry named Content-Type or Accept
            // replaces the default value.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int status = connection.getResponseCode();
            // A status of 400 or above reads the error stream; when there is none, the text is the
            // empty string.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new PandaResponse(status, in == null ? "" : readAll(in));
        } finally {
            // Runs even when writing or reading fails, so each attempt releases its connection.
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        // Decodes only after all bytes are collected, so a multi-byte character split across two
        // reads stays intact.
        return out.toString("UTF-8");
    }

    /**
     * A service answer: the HTTP status (in response, errorResponse and responseStatus) and the
     * text; parse() reads the text into json and body.
     */
    public static class PandaResponse {
        /**
         * The three status fields always hold the same value; 0 marks an answer built from a
         * network failure.
         */
        public final int response;
        public final int errorResponse;
        public final int responseStatus;
        public final String text;
        /**
         * Set only by the failure constructor; parse() rethrows it.
         */
        private final IOException networkError;
        public JSONObject json;
        public JSONObject body;

        public PandaResponse(int status, String text) {
            this(status, text, null);
        }

        PandaResponse(IOException networkError) {
            this(0, null, networkError);
        }

        private PandaResponse(int status, String text, IOException networkError) {
            this.response = status;
            this.errorResponse = status;
            this.responseStatus = status;
            this.text = text;
            this.networkError = networkError;
        }

        /**
         * Copies the status, text and failure, and shares the parsed objects instead of parsing
         * again.
         */
        protected PandaResponse(PandaResponse other) {
            this(other.response, other.text, other.networkError);
            this.json = other.json;
            this.body = other.body;
        }

        /**
         * Throws the kept network failure first; otherwise an empty or non-JSON text throws
         * JSONException and leaves json and body as they were.
         */
        public void parse() throws JSONException, IOException {
            if (networkError != null) {
                throw networkError;
            }
            json = new JSONObject(text);
            // body and json refer to the same object.
            body = json;
        }

        public void readResponse() throws JSONException, IOException {
            parse();
        }
    }
}
