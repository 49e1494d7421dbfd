// Stand-in for the Compose runtime's persistent map of composition locals (PersistentCompositionLocalMap
// implementation): an immutable map, copied on each provide.
package androidx.compose.runtime;

import java.util.HashMap;

public class LocalMap implements app.runtime.LocalValueMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private LocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public LocalMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) copy.put(p.compositionLocal, p.value);
        return new LocalMap(copy);
    }

    @Override
    public boolean contains(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(CompositionLocal<?> local) {
        return values.get(local);
    }
}
