/*
 * Builds the lazy column's content: rows of up to `columns` widgets taken from the front of a
 * shared list, each wrapped in a GridRowItem, then one trailing spacer item. A running IntBox
 * counts the items placed so far, and each row copies that count when it is created.
 */
package app.tvgrid;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.grid.GridWidget;

import app.analytics.PageEventTracker;


import collections.ListSlices;

import kotlin.Unit;

import functions.ErrorReporter;

import internal.FunctionBase;
import internal.IntBox;

import java.util.Collection;

import lambdas.ComposableBlock;

import lazylist.ListScope;

import metadata.GridMetaData;

import snapshot.ObservableList;

public final class GridRowsBuilder extends FunctionBase implements ErrorReporter {
    /**
     * Shared with GridContent; invoke consumes it, so after one call it is empty.
     */
    public final ObservableList remainingWidgets;
    public final int columns;
    public final GridMetaData gridMetaData;
    public final PageEventTracker analyticsModule;
    public final GridWidget gridWidget;
    public final ErrorReporter onClick;
    public final float gridWidth;

    public GridRowsBuilder(ObservableList widgets, int columnCount, GridMetaData gridMetaData, PageEventTracker pageEventTracker, GridWidget gridWidget, ErrorReporter errorReporter, float width) {
        super(1);
        this.remainingWidgets = widgets;
        this.columns = columnCount;
        this.gridMetaData = gridMetaData;
        this.analyticsModule = pageEventTracker;
        this.gridWidget = gridWidget;
        this.onClick = errorReporter;
        this.gridWidth = width;
    }

    @Override // functions.ErrorReporter
    public final Object invoke(Object scope) {
        ListScope $this$TvLazyColumn = (ListScope) scope;
        Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
        // A new box is made on each call, so the offsets always start from 0.
        IntBox indexOffset = new IntBox();
        // This loop empties remainingWidgets by the time it returns; a grid with no columns gets no
        // rows.
        while (this.columns > 0 && !this.remainingWidgets.isEmpty()) {
            ObservableList rowWidgets = new ObservableList();
            // Example: 7 widgets and 3 columns give rows of 3, 3 and 1, with offsets 0, 3 and 6.
            int rowSize = Math.min(this.columns, this.remainingWidgets.size());
            // The first rowSize items are copied into the row's own list before they are removed
            // from the shared list. Each row therefore keeps its widgets after the shared list is
            // drained.
            Collection col = (Collection) ListSlices.slice(this.remainingWidgets, com.bumptech.glide.c_2.F2(0, rowSize));
            rowWidgets.addAll(col);
            this.remainingWidgets.removeRange(0, rowSize);
            GridRowItem gridRowItem = new GridRowItem(this.gridMetaData, this.analyticsModule, rowWidgets, this.gridWidget, this.onClick, this.gridWidth, indexOffset);
            ListScope.addItem($this$TvLazyColumn, null, new ComposableBlock(1609993541, gridRowItem, true), 3);
            // The box is advanced only after the row has been built, because GridRowItem copies
            // the value in its constructor. Advancing it first would shift every row by its own
            // size.
            indexOffset.value += rowSize;
        }
        ComposableBlock spacerContent = GridPlaceholderContent.spacerContent;
        // The spacer is added even when no rows were produced.
        ListScope.addItem($this$TvLazyColumn, null, spacerContent, 3);
        return Unit.INSTANCE;
    }
}
