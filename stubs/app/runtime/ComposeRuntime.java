// Stand-in for the Compose runtime's EffectsKt and updateChangedFlags (Jetpack Compose runtime) under a renamed name.
package app.runtime;

public class ComposeRuntime extends androidx.compose.runtime.EffectsKt {
    protected ComposeRuntime() {
    }

}
