package storage;

import java.util.HashMap;

/** Stand-in for kotlin-reflect's LockBasedStorageManager.MapBasedMemoizedFunctionToNotNull. */
public class NotNullMemoizedFunction implements MemoizedFunctionToNotNull {
    public final Object compute;
    private final HashMap<Object, Object> values = new HashMap<>();

    public NotNullMemoizedFunction(Object compute) {
        this.compute = compute;
    }

    /**
     * Throws on an uncached key, where kotlin-reflect computes and caches it.
     */
    public synchronized Object invoke(Object key) {
        Object value = values.get(key);
        if (value == null) {
            throw new IllegalStateException("No value computed for " + key);
        }
        return value;
    }
}
