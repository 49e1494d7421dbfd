// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation) under a renamed name: a is Arrangement.Start, c Arrangement.Top.
package v;

public final class j_2 {
    public static final Object a = "Start";

    /** Arrangement.Top. */
    public static final Object c = "Top";

    private j_2() {
    }
}
