// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime): what applies node changes.
// The stand-in keeps nodes in the composer's groups, so the applier has nothing to do; renamed names
// extend this interface.
package androidx.compose.runtime;

public interface Applier {
}
