// Stand-in for androidx.compose.ui.unit.Constraints (Jetpack Compose UI) under a renamed name: the static readers of a
// packed Constraints value. The stand-in packs min width, max width, min height and max height in 16 bits each (low
// to high); 0xFFFF is an unbounded side, read as Integer.MAX_VALUE.
package e2;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1) & 0xFFFFL;
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    /** maxWidth */
    public static int i(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return read(constraints, 48);
    }
}
