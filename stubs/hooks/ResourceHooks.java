package hooks;

/** Stand-in for AppCompat's ResourceManagerInternal.ResourceManagerHooks (AppCompatDrawableManager's). */
public class ResourceHooks {
    public final int kind;

    public ResourceHooks(int kind) {
        this.kind = kind;
    }
}
