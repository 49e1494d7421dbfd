// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (Jetpack Compose runtime) under a renamed name.
package composition;

public class StaticLocal<T> extends f0.o3_2<T> {
    public StaticLocal(Object factory) {
        super(factory);
    }
}
