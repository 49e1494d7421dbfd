// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime) under a renamed name; ComposerImpl implements it.
package f0;

public interface m_2 extends androidx.compose.runtime.Composer {
}
