// Stand-in for the holder of androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package runtime;

public final class ComposerConstants {
    public static final slots.EmptySlot EMPTY = slots.EmptySlot.instance();

}
