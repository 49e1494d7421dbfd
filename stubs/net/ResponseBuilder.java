// Stand-in for okhttp3.Response.Builder under a renamed name: the real builder, with its headers
// held as a renamed Headers.Builder that build() hands back.
package net;

public class ResponseBuilder {
    public final okhttp3.Response.Builder raw;
    public final HeadersBuilder headers;

    public ResponseBuilder(okhttp3.Response.Builder raw, okhttp3.Headers headers) {
        this.raw = raw;
        this.headers = new HeadersBuilder(headers.newBuilder());
    }

    public Response build() {
        return new Response(raw.headers(headers.raw.build()).build());
    }
}
