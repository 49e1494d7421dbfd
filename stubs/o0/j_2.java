// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Jetpack Compose runtime) under a renamed name: a holds the saved states by key, b the registry holders of the keys that are shown.
package o0;

public class j_2 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, Object> b = new java.util.LinkedHashMap<>();
}
