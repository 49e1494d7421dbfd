// Stand-in for androidx.tv.foundation.lazy.list.TvLazyListLayoutInfo (TV Compose foundation) under a renamed
// name: nothing is laid out here, so no item is visible and the count is 0.
package tvlist;

import java.util.Collections;
import java.util.List;

public class LazyListLayoutInfo {
    public List<LazyListItemInfo> getVisibleItemsInfo() {
        return Collections.emptyList();
    }

    public int getTotalItemsCount() {
        return 0;
    }
}
