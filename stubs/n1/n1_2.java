// Stand-in for androidx.compose.ui.platform.CompositionLocals (Jetpack Compose UI) under a renamed name: e is
// LocalDensity, by default the density of the device's display.
package n1;

public final class n1_2 {
    public static final f0.o3_2<e2.b_2> e = new runtime.CompositionLocalKey<>((kotlin.jvm.functions.Function0<e2.b_2>) () -> {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return (density.Density) () -> density;
    });

    private n1_2() {
    }
}
