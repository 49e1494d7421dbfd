// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose runtime): the
// composition-local values that a group sees. LocalMap holds them; renamed names extend this.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends runtime.CompositionLocalMap {
    boolean contains(CompositionLocal<?> local);

    Object get(CompositionLocal<?> local);
}
