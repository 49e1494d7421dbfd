// Stand-in for the holder of androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package composition;

public final class Slots {
    public static final slots.EmptySlot EMPTY = slots.EmptySlot.instance();

}
