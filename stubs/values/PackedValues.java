// Stand-in for the value-class equality of Jetpack Compose's packed Int values (KeyEventType.equals-impl0 and
// the like) under the renamed name values.PackedValues.
package values;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }

    /** packInts(x, y): IntOffset's packing, x in the high 32 bits. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
