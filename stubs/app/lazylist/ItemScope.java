// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListItemScope (TV Compose foundation) under a renamed name.
package app.lazylist;

public interface ItemScope {
}
