// Stand-in for the holder of androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package f0;

public final class l_2 {
    public static final slots.EmptySlot a = slots.EmptySlot.instance();

}
