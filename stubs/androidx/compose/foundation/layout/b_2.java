// Stand-in for androidx.compose.foundation.layout.BoxScope (Jetpack Compose foundation) under a renamed name:
// the scope that a Box's content is composed in.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 INSTANCE = new b_2() {
    };

    /**
     * BoxWithConstraintsScope.maxWidth (Dp): nothing is measured here, so the box may take the display's
     * width.
     */
    default float b() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
