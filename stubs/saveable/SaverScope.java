// Stand-in for androidx.compose.runtime.saveable.SaverScope (Jetpack Compose runtime) under a renamed name:
// the receiver of a Saver's save lambda (no member is called here).
package saveable;

public interface SaverScope {
}
