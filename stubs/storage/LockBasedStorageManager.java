package storage;

/** Stand-in for kotlin-reflect's LockBasedStorageManager. */
public class LockBasedStorageManager implements StorageManager {
    public MemoizedFunctionToNotNull createMemoizedFunction(Object compute) {
        return new NotNullMemoizedFunction(compute);
    }

    /**
     * Returns compute itself, not a lazy value.
     */
    public Object createLazyValue(Object compute) {
        return compute;
    }
}
