// Stand-in for the Compose runtime's EffectsKt and updateChangedFlags (Jetpack Compose runtime) under a renamed name.
package ui;

public class ComposeFlags extends androidx.compose.runtime.EffectsKt {
    protected ComposeFlags() {
    }

}
