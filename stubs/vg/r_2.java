// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under the renamed name vg.r_2: N2 adds the
// elements to the collection.
package vg;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean N2(Iterable<?> elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
