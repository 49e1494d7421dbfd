package storage;

/** Stand-in for kotlin-reflect's LockBasedStorageManager.MapBasedMemoizedFunction. */
public class MapBasedMemoizedFunction implements MemoizedFunctionToNotNull {
    public final LockBasedStorageManager storageManager;
    public final Object compute;

    /**
     * Only stores compute; there is no invoke.
     */
    public MapBasedMemoizedFunction(LockBasedStorageManager storageManager, Object compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }
}
