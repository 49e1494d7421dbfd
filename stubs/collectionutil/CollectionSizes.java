package collectionutil;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault(10). */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
