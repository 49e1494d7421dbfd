// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListScope (TV Compose, not served) under a renamed name: a is items(count, key, itemContent), which composes each item's content in turn.
package m4;

public class a0_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public static void a(a0_2 scope, int count, Object key, Object itemContent, int mask) {
        for (int index = 0; index < count; index++) {
            scope.items.add(new Object[] {itemContent, index});
        }
    }
}
