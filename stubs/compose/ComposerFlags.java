// Stand-in for the Compose runtime's EffectsKt and updateChangedFlags (Jetpack Compose runtime) under a renamed name.
package compose;

public class ComposerFlags extends androidx.compose.runtime.EffectsKt {
    protected ComposerFlags() {
    }

}
