// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime) under the renamed name f0.State; the state
// classes implement it.
package f0;

public interface State<T> extends n3<T> {
}
