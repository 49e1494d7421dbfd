// Stand-in for androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package markers;

public class EmptyMarker extends sentinel.Sentinel {
    protected EmptyMarker() {
    }

}
