// Stand-in for androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime): the value of a slot
// that holds nothing yet. Its renamed names extend this class.
package androidx.compose.runtime;

public class EmptyMarker {
    protected EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
