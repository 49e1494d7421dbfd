// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Jetpack Compose UI) under a renamed name: a is
// nativeCanvas (the layers draw nothing here, so it is a canvas that draws nowhere).
package x0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return new android.graphics.Canvas();
    }
}
