// Stand-in for coil.compose.AsyncImagePainter's DefaultTransform (Coil Compose) under a renamed name.
package s4;

public final class b_2 {
    public static final b_2 c = new b_2();

    private b_2() {
    }
}
