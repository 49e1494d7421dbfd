// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime) under a renamed name; b
// is provides. factory is any function object of no argument.
package f0;

public class v1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public v1_2(Object factory) {
        super(factory);
    }
}
