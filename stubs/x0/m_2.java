// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (Jetpack Compose UI) under a renamed
// name: a(color, blendMode) makes the Android BlendModeColorFilter (API 29 and later).
package x0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.q(color), androidx.compose.ui.graphics.a_2.s(blendMode));
    }
}
