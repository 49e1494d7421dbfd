// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime) under a renamed name: ProvidableCompositionLocal implements it.
package composition;

public interface ProvidableLocal {
}
