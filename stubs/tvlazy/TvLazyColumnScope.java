// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListScope (TV Compose foundation) under a renamed
// name; tvlist.LazyListScope holds the items. item$default is item(key, contentType = null, content).
package tvlazy;

public class TvLazyColumnScope extends tvlist.LazyListScope {
    public static void item$default(TvLazyColumnScope scope, Object key, Object content, int mask) {
        tvlist.LazyListScope.item(scope, key, content, mask);
    }
}
