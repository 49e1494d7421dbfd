// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose runtime) under a renamed name.
package f0;

public class p0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
