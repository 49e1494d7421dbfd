// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListState (TV Compose foundation, not served) under a
// renamed name, as the seek controls' scroll code sees it: timeline.current() is firstVisibleItemIndex and
// seekToSlot(index) is scrollToItem(index). tvlist.LazyListState is the fuller name; nothing scrolls here.
package app.player;

public class Player extends tvlist.LazyListState {
    public Player(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    /** The list's position, read as the first visible item's index. */
    public final class Timeline {
        public int current() {
            return firstVisibleItemIndex;
        }
    }

    public final Timeline getTimeline() {
        return new Timeline();
    }

    /** scrollToItem(index). */
    public void seekToSlot(int index) {
        firstVisibleItemIndex = index;
    }
}
