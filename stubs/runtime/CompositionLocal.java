// Stand-in for androidx.compose.runtime.CompositionLocal (Jetpack Compose runtime) under a renamed name: a local whose
// default comes from its factory.
package runtime;

public class CompositionLocal<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public CompositionLocal(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
