// Stand-in for okhttp3.Call under its renamed name: wraps the real call.
package hk;

public class j_2 {
    public final okhttp3.Call raw;

    public j_2(okhttp3.Call raw) {
        this.raw = raw;
    }

    // enqueue(Callback)
    public void d(k_2 callback) {
        raw.enqueue(callback);
    }
}
