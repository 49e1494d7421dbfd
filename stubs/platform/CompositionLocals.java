// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Jetpack Compose UI) under a renamed name:
// LocalDensity is the one local of n1.n1_2.
package platform;

public final class CompositionLocals {
    public static final f0.o3_2<e2.b_2> LocalDensity = n1.n1_2.e;

    private CompositionLocals() {
    }

    /** LocalDensity and LocalFocusManager under their other names (the same locals). */
    public static final runtime.CompositionLocalKey localDensity = (runtime.CompositionLocalKey) n1.n1_2.e;
    public static final runtime.CompositionLocalKey localFocusManager = new runtime.CompositionLocalKey<>(
            (kotlin.jvm.functions.Function0<focus.FocusManager>) () -> new focus.FocusManager());
}
