// Stand-in for the holder of androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package runtime;

public final class ComposerEmpty {
    public static final slots.EmptySlot INSTANCE = slots.EmptySlot.instance();

}
