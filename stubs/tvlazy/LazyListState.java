// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListState (TV Compose foundation, not served) under a
// renamed name; tvlist.LazyListState is the fuller name (app.player.Player is the name the scroll code uses).
// Nothing scrolls: the state keeps the index and offset.
package tvlazy;

public class LazyListState extends app.player.Player {
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
