// Stand-in for okhttp3.RequestBody under its renamed name: wraps a real request body.
package hk;

public class o0_2 {
    public final okhttp3.RequestBody raw;

    public o0_2(okhttp3.RequestBody raw) {
        this.raw = raw;
    }

    public static o0_2 create(String content, c0_2 contentType) {
        return new o0_2(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.raw));
    }
}
