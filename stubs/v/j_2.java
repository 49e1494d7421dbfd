// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation) under a renamed name: a is Arrangement.Start.
package v;

public final class j_2 {
    public static final Object a = "Start";

    private j_2() {
    }
}
