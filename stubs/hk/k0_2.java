// Stand-in for okhttp3.Request under its renamed name: wraps the real (final) class.
package hk;

public class k0_2 {
    public final okhttp3.Request raw;

    public k0_2(okhttp3.Request raw) {
        this.raw = raw;
    }

    // newBuilder()
    public j0_2 b() {
        return new j0_2(raw);
    }
}
