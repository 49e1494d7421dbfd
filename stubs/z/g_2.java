// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Jetpack Compose foundation) under a renamed name:
// a is CircleShape (corners of 50 %), b(size) is RoundedCornerShape(size dp).
package z;

public final class g_2 {
    public static final f_2 a = new f_2("50%", "50%", "50%", "50%");

    private g_2() {
    }

    public static f_2 b(float size) {
        c_2 corner = new c_2(size);
        return new f_2(corner, corner, corner, corner);
    }
}
