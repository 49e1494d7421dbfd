// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (Jetpack Compose runtime) under a renamed name; factory is any function object of no argument.
package f0;

public class q0_2<T> extends androidx.compose.runtime.DynamicProvidableCompositionLocal<T> {
    public q0_2(Object factory) {
        super(factory);
    }
}
