// Stand-in for coil.request.ImageRequest.Builder (Coil; served as an Android archive only) under a renamed
// name: c is the data, l the decoder factory, a() builds the request.
package b5;

public class h_2 {
    private final android.content.Context context;
    public Object c;
    public Object l;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public final j_2 a() {
        return new j_2(context, c, l);
    }

    /** target(d), sizeResolver(K), scale(L), precision(j); M, N, O the resolved size resolver, scale and lifecycle. */
    public Object d;
    public Object K;
    public app.image.size.Scale L;
    public app.image.size.Precision j;
    public Object M;
    public Object N;
    public Object O;
}
