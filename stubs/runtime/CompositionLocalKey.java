// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime) under a renamed
// name: a static local whose default value comes from factory (f0.o3_2 is the fuller name).
package runtime;

public class CompositionLocalKey<T> extends f0.o3_2<T> {
    public CompositionLocalKey(Object factory) {
        super(factory);
    }
}
