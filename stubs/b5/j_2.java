// Stand-in for coil.request.ImageRequest (Coil; served as an Android archive only) under a renamed name: the
// data to load and the decoder factory to decode it with.
package b5;

public class j_2 {
    public final android.content.Context a;
    public final Object b;
    public final Object c;

    public j_2(android.content.Context context, Object data, Object decoderFactory) {
        this.a = context;
        this.b = data;
        this.c = decoderFactory;
    }
}
