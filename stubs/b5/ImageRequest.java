// Stand-in for coil.request.ImageRequest (Coil; served as an Android archive only) under the renamed name
// b5.ImageRequest: b5.j_2 with the options that the request set itself (L); a(request) is newBuilder().
package b5;

public class ImageRequest extends j_2 {
    public final DefinedRequestOptions L = new DefinedRequestOptions();

    public ImageRequest(android.content.Context context, Object data, Object decoderFactory) {
        super(context, data, decoderFactory);
    }

    public static h_2 a(j_2 request) {
        h_2 builder = new h_2(request.a);
        builder.c = request.b;
        builder.l = request.c;
        return builder;
    }
}
