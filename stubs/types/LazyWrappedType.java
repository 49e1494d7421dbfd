package types;

/** Stand-in for kotlin-reflect's LazyWrappedType. */
public class LazyWrappedType extends KotlinType {
    public final storage.StorageManager storageManager;
    /**
     * Only stored here and never run; kotlin-reflect computes the wrapped type lazily from it.
     */
    public final Object computation;

    public LazyWrappedType(storage.StorageManager storageManager, Object computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }
}
