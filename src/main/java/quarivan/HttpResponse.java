package quarivan;

import java.util.Map;

/**
 * What the experiment service answered: the body (null for 204) and the headers.
 */
public final class HttpResponse {
    public final String body;
    public final Map headers;

    public HttpResponse(String body, Map headers) {
        this.body = body;
        this.headers = headers;
    }

    public HttpResponse(Map headers) {
        this(null, headers);
    }
}
