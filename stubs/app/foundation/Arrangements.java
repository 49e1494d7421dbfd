// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation) under a renamed name:
// TOP is Arrangement.Top.
package app.foundation;

public final class Arrangements {
    public static final Object TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
