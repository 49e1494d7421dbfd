// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime) under a renamed name.
package f0;

public interface d_2 extends androidx.compose.runtime.Applier {
}
