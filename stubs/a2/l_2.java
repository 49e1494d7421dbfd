// Stand-in for an R8-merged class of library helpers (renamed a2.l_2); here the Compose Brush.Companion gradients, which keep their colour stops (kotlin Pair of offset and colour).
package a2;

public final class l_2 {
    /** An instance is DataStore's default corruption handler (it keeps nothing). */
    public l_2() {
    }

    /** Brush.horizontalGradient(vararg colorStops). */
    public static x0.b0_2 C(Object[] colorStops) {
        return new x0.b0_2("horizontalGradient", colorStops);
    }

    /** Brush.verticalGradient(vararg colorStops). */
    public static x0.b0_2 O(Object[] colorStops) {
        return new x0.b0_2("verticalGradient", colorStops);
    }
}
