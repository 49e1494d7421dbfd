package iterables;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin collection helpers (toList, withIndex, plus, lastOrNull). */
public final class Iterables {
    public static List<Object> toList(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Kotlin's withIndex is lazy; this stub copies every item into a list at once.
     */
    public static List<Object> withIndex(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            list.add(new IndexedItem(index++, item));
        }
        return list;
    }

    public static List<Object> plus(Iterable<?> items, Object element) {
        List<Object> list = toList(items);
        list.add(element);
        return list;
    }

    public static Object elementOrNull(List<?> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
