// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime) under a renamed name; the state classes implement it.
package f0;

public interface n3<T> extends androidx.compose.runtime.State<T> {
}
