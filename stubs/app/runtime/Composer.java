// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime) under a renamed name; ComposerImpl implements it.
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer, f0.m_2 {
}
