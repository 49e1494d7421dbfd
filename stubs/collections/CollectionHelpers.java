// Stand-in for kotlin.collections.CollectionsKt (its other names extend it) under the renamed name collections.CollectionHelpers.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int J2(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** list.lastOrNull() */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** list.slice(indices) */
    public static List slice(List list, IntRange indices) {
        return CollectionsKt.slice(list, indices);
    }

    /** collection.toMutableList() */
    public static List y3(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** iterable.joinToString(separator): bits 2 to 32 of mask leave prefix, postfix, limit, truncated and transform at their defaults */
    public static String d3(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", null);
    }
}
