// Stand-in for the compiler's int helpers that the shrinker left under this name (enum values
// unboxed to ints): equal compares two values, hash is Integer.hashCode.
package util;

public final class IntHelper {
    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
