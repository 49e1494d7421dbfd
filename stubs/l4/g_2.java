// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListState (TV Compose, not served) under a renamed name: the first visible item, which scrollToItem moves.
package l4;

public class g_2 {
    public int firstVisibleItemIndex;
}
