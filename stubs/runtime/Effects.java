// Stand-in for the Compose runtime's EffectsKt and updateChangedFlags (Jetpack Compose runtime) under a renamed name.
package runtime;

public class Effects extends androidx.compose.runtime.EffectsKt {
    protected Effects() {
    }

}
