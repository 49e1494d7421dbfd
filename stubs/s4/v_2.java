// Stand-in for coil.compose.AsyncImagePainterKt (Coil Compose) under a renamed name: a is
// rememberAsyncImagePainter(request, imageLoader, transform, onState, contentScale, filterQuality).
package s4;

public final class v_2 {
    private v_2() {
    }

    public static o_2 a(b5.j_2 request, Object imageLoader, b_2 transform, Object onState, Object contentScale, int filterQuality,
            Object composer) {
        return new o_2(request);
    }
}
