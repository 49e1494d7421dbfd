package lang;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
