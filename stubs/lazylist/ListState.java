// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListState (TV Compose foundation) under a renamed name;
// tvlist.LazyListState is the first name.
package lazylist;

public class ListState extends tvlist.LazyListState {
    public ListState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
