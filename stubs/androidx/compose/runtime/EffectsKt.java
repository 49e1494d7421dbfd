// Stand-in for the Compose runtime's EffectsKt and RecomposeScopeImplKt.updateChangedFlags (Jetpack
// Compose runtime), for the compiled Java files: LaunchedEffect (its block launches on the main thread's
// dispatcher when it enters, and is cancelled when a key changes or it leaves), SideEffect (runs after
// each composition is applied), and updateChangedFlags (a restart passes "same" for "different").
// The renamed holders of these functions extend this class, under the names they call.
package androidx.compose.runtime;

public class EffectsKt {
    private static final int CHANGED_LOW = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int CHANGED_HIGH = CHANGED_LOW << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW | CHANGED_HIGH);

    protected EffectsKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW;
        int high = flags & CHANGED_HIGH;
        return (flags & CHANGED_MASK) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        RuntimeKt.launchedEffect(new Object[] {key}, block, (ComposerImpl) composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        RuntimeKt.launchedEffect(new Object[] {key1, key2}, block, (ComposerImpl) composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        ((ComposerImpl) composer).recordSideEffect(() -> Invoke.call(effect));
    }

    // The same under the other names that the compiled files call them by.

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int o(int flags) {
        return updateChangedFlags(flags);
    }

    public static void launchEffect(Object key, Object block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void c(Object key, Object block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void d(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void f(Object effect, Object composer) {
        sideEffect(effect, composer);
    }
}
