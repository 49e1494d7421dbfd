// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (Jetpack Compose UI text) under a renamed name:
// a font family, weight, style, synthesis and the resource loader's cache key.
package x1;

public final class o0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public o0_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
