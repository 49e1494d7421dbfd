// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListScope (TV Compose foundation) under a renamed
// name: addItem is item(key, contentType, content)$default.
package lazylist;

public class ListScope extends tvlazy.TvLazyColumnScope {
    public static void addItem(ListScope scope, Object key, Object content, int mask) {
        tvlist.LazyListScope.item(scope, key, content, mask);
    }
}
