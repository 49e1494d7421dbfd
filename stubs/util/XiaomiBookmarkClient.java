// Stand-in for a compiler helper that the shrinker left under this name: enum values unboxed to
// ints are stored as ordinal + 1, and ordinal(value) gives the ordinal back.
package util;

public final class XiaomiBookmarkClient {
    public static int ordinal(int value) {
        return value - 1;
    }
}
