// Stand-in for androidx.tv.foundation.lazy.list's TvLazyColumn (TV Compose foundation) under a renamed name:
// a node that composes every item that content adds, in order, each in a group keyed by its key (nothing
// scrolls). The scopes handed to content and to the items have all their renamed names.
package lists;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.ui.Modifier;

public class LazyColumns {
    /** The item scope, under all its names. */
    private static final lazylist.ListItemScope ITEM_SCOPE = new lazylist.ListItemScope() {
    };

    protected LazyColumns() {
    }

    public static void TvLazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        lazylist.ListScope scope = new lazylist.ListScope();
        Invoke.call(content, scope);
        c.emitNode("TvLazyColumn", modifier == null ? Modifier.Companion : (Modifier) modifier, null, () -> {
            int index = 0;
            for (Object[] item : scope.items) {
                c.startMovableGroup(-1908804412, item[0] != null ? item[0] : index);
                Invoke.call(item[1], ITEM_SCOPE, c, 0);
                c.endMovableGroup();
                index++;
            }
        });
    }
}
