// Stand-in for androidx.tv.foundation.lazy.list's TvLazyColumn (TV Compose foundation) under a renamed name:
// tvLazyColumn is TvLazyColumn of lists.LazyColumns.
package tvlist;

public class LazyColumns extends lists.LazyColumns {
    protected LazyColumns() {
    }

    public static void tvLazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Object composer, int changed, int mask) {
        TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, pivotOffsets,
                content, composer, changed, mask);
    }
}
