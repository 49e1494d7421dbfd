// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime) under a renamed name; the state classes implement it.
package composition;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, composition.State<T> {
}
