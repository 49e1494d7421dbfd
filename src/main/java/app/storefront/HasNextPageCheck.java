/*
 * Computes a Boolean on each invoke from the lazy list state's current layout info. It compares
 * the total item count with the one-based position of the last visible item. No result is cached,
 * so every call reflects the layout at that moment.
 */
package app.storefront;

import collections.CollectionHelpers;

import functions.Function0;

import lambdas.FunctionBase;

import tvlist.LazyListItemInfo;
import tvlist.LazyListLayoutInfo;
import tvlist.LazyListState;

public final class HasNextPageCheck extends FunctionBase implements Function0 {
    public final int mode;
    public final LazyListState pageSource;

    public HasNextPageCheck(LazyListState lazyListState, int mode) {
        super(0);
        this.mode = mode;
        this.pageSource = lazyListState;
    }

    /**
     * Returns true when the last visible item is within the final two items of the list.
     */
    public final Boolean isNearEnd() {
        int mode = this.mode;
        boolean nearEnd = true;
        LazyListState listState = this.pageSource;
        switch (mode) {
            case 0:
                LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                int count = layoutInfo.getTotalItemsCount();
                LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionHelpers.lastOrNull(layoutInfo.getVisibleItemsInfo());
                // The position is one-based. With no visible items, lastOrNull yields null and the
                // position falls back to 1, so a list of one or two items with nothing laid out
                // still reports true.
                int lastPosition = (lastVisible != null ? lastVisible.index : 0) + 1;
                // Worked case with 10 items: last visible index 8 gives position 9, which exceeds
                // 8, so the result stays true. Index 7 gives 8 and flips it to false. A count of 0
                // is always false.
                if (count <= 0 || lastPosition <= count - 2) {
                    nearEnd = false;
                }
                return Boolean.valueOf(nearEnd);
            default:
                LazyListLayoutInfo layoutInfo2 = listState.getLayoutInfo();
                int count2 = layoutInfo2.getTotalItemsCount();
                LazyListItemInfo lastVisible2 = (LazyListItemInfo) CollectionHelpers.lastOrNull(layoutInfo2.getVisibleItemsInfo());
                int lastPosition2 = (lastVisible2 != null ? lastVisible2.index : 0) + 1;
                if (count2 <= 0 || lastPosition2 <= count2 - 2) {
                    nearEnd = false;
                }
                return Boolean.valueOf(nearEnd);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return isNearEnd();
            default:
                return isNearEnd();
        }
    }
}
