// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListState (TV Compose foundation, not served) under a
// renamed name: nothing scrolls; the state keeps the index that the code scrolls to.
package tvlist;

public class LazyListState {
    public int firstVisibleItemIndex;

    public LazyListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public final int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    /** layoutInfo: nothing is laid out here (LazyListLayoutInfo). */
    public LazyListLayoutInfo getLayoutInfo() {
        return new LazyListLayoutInfo();
    }
}
