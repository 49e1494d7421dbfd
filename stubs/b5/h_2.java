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
}
