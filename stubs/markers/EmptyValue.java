// Stand-in for androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package markers;

public class EmptyValue extends markers.EmptyMarker {
    protected EmptyValue() {
    }

}
