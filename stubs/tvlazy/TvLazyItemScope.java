// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListItemScope (TV Compose foundation) under a renamed
// name; tvlist.LazyItemScope is the first name.
package tvlazy;

public interface TvLazyItemScope extends tvlist.LazyItemScope {
}
