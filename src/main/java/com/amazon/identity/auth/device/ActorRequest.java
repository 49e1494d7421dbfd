/*
 * Holds one request: URL, method, raw body bytes and an expected response type, all fixed at
 * construction. Headers are appended in order through the chaining addHeader and read back by
 * index.
 */
package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP request of the library: address, method, headers in order, body and the kind of
 * answer expected.
 */
public final class ActorRequest {
    private final String url;
    private final String method;
    private final byte[] body;
    private final String requestType;
    /**
     * Each header is a two-element name/value pair. A list keeps insertion order and duplicates,
     * so adding one name twice keeps both entries.
     */
    private final List<String[]> headers = new ArrayList<>();

    public ActorRequest(String url, String method, byte[] body, String requestType) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.requestType = requestType;
    }

    public ActorRequest addHeader(String name, String value) {
        headers.add(new String[] {name, value});
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public int getHeaderCount() {
        return headers.size();
    }

    /**
     * index must be below getHeaderCount, otherwise the list throws IndexOutOfBoundsException.
     */
    public String getHeaderName(int index) {
        return headers.get(index)[0];
    }

    public String getHeaderValue(int index) {
        return headers.get(index)[1];
    }

    public byte[] getBody() {
        return body;
    }

    public String getRequestType() {
        return requestType;
    }
}
