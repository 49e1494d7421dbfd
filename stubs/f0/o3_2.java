// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (Jetpack Compose runtime) under a renamed name; factory is any function object of no argument.
package f0;

public class o3_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public o3_2(Object factory) {
        super(factory);
    }
}
