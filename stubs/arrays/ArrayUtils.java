package arrays;

/** Stand-in for Kotlin's singleOrNull on arrays. */
public final class ArrayUtils {
    public static Object singleElementOrNull(Object[] items) {
        return items.length == 1 ? items[0] : null;
    }
}
