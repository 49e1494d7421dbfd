// Stand-in for androidx.tv.foundation's TvLazyListScope and TvLazyColumn/TvLazyRow (TV Compose foundation, not
// served) under a renamed name: item$default keeps the items in order; emit composes every item (nothing
// scrolls), each in a group keyed by its key, under one node.
package tvlist;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    public final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content)$default: bit 1 of mask leaves key null. */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.items.add(new Object[] {(mask & 1) != 0 ? null : key, content});
    }

    /** TvLazyColumn/TvLazyRow(modifier, content): the items that content adds, composed under a node of kind. */
    public static void emit(String kind, Modifier modifier, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        Invoke.call(content, scope);
        c.emitNode(kind, modifier == null ? Modifier.Companion : modifier, null, () -> {
            int index = 0;
            for (Object[] item : scope.items) {
                c.startMovableGroup(-1908804412, item[0] != null ? item[0] : index);
                Invoke.call(item[1], LazyItemScope.INSTANCE, c, 0);
                c.endMovableGroup();
                index++;
            }
        });
    }
}
