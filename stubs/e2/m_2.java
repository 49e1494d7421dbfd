// Stand-in for androidx.compose.ui.unit.TextUnit (Jetpack Compose UI, a value class) boxed, under a renamed name:
// a is the packed value (as g_2.Y(sp) gives it).
package e2;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
