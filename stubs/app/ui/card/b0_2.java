// Stand-in for androidx.tv.material3's ColorSchemeKt (TV Compose material) under a renamed name: a is
// LocalColorScheme (by default a dark scheme, black surface), a(color, composer) is contentColorFor (white
// on the surface; unspecified on other colours).
package app.ui.card;

public class b0_2 {
    public static final f0.o3_2<z_2> a = new f0.o3_2<>((kotlin.jvm.functions.Function0<z_2>) () -> new z_2(x0.s_2.b));

    protected b0_2() {
    }

    public static long a(long color, Object composer) {
        z_2 scheme = (z_2) ((f0.r_2) composer).m(a);
        return color == scheme.g() ? x0.s_2.e : 0L;
    }
}
