// Stand-in for the Compose runtime's updateChangedFlags (Jetpack Compose runtime, EffectsKt) under a renamed name.
package runtime;

public class ComposeUtils extends androidx.compose.runtime.EffectsKt {
    protected ComposeUtils() {
    }
}
