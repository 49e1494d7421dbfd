// Stand-in for androidx.tv.material3.ButtonDefaults (TV Compose material) under a renamed name: a is its shape, b colors(...)
// and d shape(shape, focusedShape, ...), with their defaults.
package n4;

public final class f_2 {
    public static final z.f_2 a = z.g_2.a;

    private f_2() {
    }

    public static e_2 b(long containerColor, long contentColor, long focusedContainerColor, long pressedContainerColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int mask) {
        return new e_2(containerColor, contentColor, focusedContainerColor, pressedContainerColor);
    }

    public static k_2 d(Object shape, Object focusedShape, int mask) {
        return new k_2(shape, focusedShape);
    }
}
