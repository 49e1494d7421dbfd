// Stand-in for androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package marker;

public class EmptyMarker extends markers.EmptyValue {
    protected EmptyMarker() {
    }

}
