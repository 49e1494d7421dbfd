// Stand-in for okhttp3.Response under its renamed name: wraps the real (final) class.
package hk;

public class q0_2 {
    public final okhttp3.Response raw;
    public final int code;

    public q0_2(okhttp3.Response raw) {
        this.raw = raw;
        this.code = raw.code();
    }

    public void close() {
        raw.close();
    }
}
