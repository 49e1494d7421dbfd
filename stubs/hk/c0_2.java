// Stand-in for okhttp3.MediaType under its renamed name: wraps the real (final) class.
package hk;

public class c0_2 {
    public final okhttp3.MediaType raw;

    public c0_2(okhttp3.MediaType raw) {
        this.raw = raw;
    }
}
