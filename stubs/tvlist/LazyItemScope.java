// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListItemScope (TV Compose foundation, not served) under
// a renamed name.
package tvlist;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
