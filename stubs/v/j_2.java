// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation) under a renamed name: a is Arrangement.Start, c Arrangement.Top.
package v;

public final class j_2 {
    public static final Object a = "Start";

    /** Arrangement.Top. */
    public static final Object c = "Top";

    /** Arrangement.Center, the icon button row's arrangement. */
    public static final c_2 g = new c_2("Center");

    private j_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}
