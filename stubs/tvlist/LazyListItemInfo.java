// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListItemInfo (TV Compose foundation) under a renamed
// name: the index of a visible item.
package tvlist;

public class LazyListItemInfo {
    public final int index;

    public LazyListItemInfo(int index) {
        this.index = index;
    }
}
