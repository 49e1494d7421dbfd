package deserialization;

/** Stand-in for kotlin-reflect's DeserializationContext. */
public class DeserializationContext {
    public Object nameResolver;
    public storage.StorageManager storageManager = new storage.LockBasedStorageManager();

    public storage.StorageManager storageManager() {
        return storageManager;
    }
}
