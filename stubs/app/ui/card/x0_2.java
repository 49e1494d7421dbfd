// Stand-in for androidx.tv.material3.NavigationDrawerItemDefaults (TV Compose material, not served) under a
// renamed name: a (the field) is its default tonal elevation, a(...) is colors$default with the four colours
// that callers give.
package app.ui.card;

public final class x0_2 {
    public static final float a = 0f;

    private x0_2() {
    }

    public static w0_2 a(long contentColor, long inactiveContentColor, long containerColor, long focusedContainerColor, Object composer,
            int changed, int mask) {
        return new w0_2(contentColor, inactiveContentColor, containerColor, focusedContainerColor);
    }
}
