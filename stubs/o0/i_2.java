// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (Jetpack Compose runtime) under a renamed name.
package o0;

public class i_2 {
    public final Object key;

    public i_2(Object key) {
        this.key = key;
    }
}
