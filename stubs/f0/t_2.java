// Stand-in for the Compose runtime's EffectsKt and updateChangedFlags (Jetpack Compose runtime) under a renamed name.
package f0;

public class t_2 extends androidx.compose.runtime.EffectsKt {
    protected t_2() {
    }

}
