/*
 * Unlike kotlin-reflect, storageManager and module ignore components.
 */
package resolution;

/** Stand-in for kotlin-reflect's LazyJavaResolverContext. */
public class JavaResolverContext {
    public Object components = new javaresolve.JavaResolverComponents();
    public storage.StorageManager storageManager = new storage.LockBasedStorageManager();
    public descriptors.ModuleDescriptor module = new descriptors.ModuleDescriptor();

    public storage.StorageManager storageManager() {
        return storageManager;
    }

    public descriptors.ModuleDescriptor module() {
        return module;
    }
}
