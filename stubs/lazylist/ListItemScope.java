// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListItemScope (TV Compose foundation) under a renamed
// name; the item scope that lists.LazyColumns hands its items has all its names.
package lazylist;

public interface ListItemScope extends tvlazy.TvLazyItemScope {
}
