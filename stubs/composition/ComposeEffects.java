// Stand-in for the Compose runtime's EffectsKt and updateChangedFlags (Jetpack Compose runtime) under a renamed name.
package composition;

public class ComposeEffects extends androidx.compose.runtime.EffectsKt {
    protected ComposeEffects() {
    }

}
