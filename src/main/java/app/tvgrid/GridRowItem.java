package app.tvgrid;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.grid.GridWidget;

import app.analytics.PageEventTracker;


import kotlin.Unit;

import functions.ErrorReporter;
import functions.Function3;

import internal.FunctionBase;
import internal.IntBox;

import lazylist.ListItemScope;

import metadata.GridMetaData;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import snapshot.ObservableList;

/**
 * Lazy-list item content for one row. It holds everything GridRowContent needs, captured when the
 * row was built.
 */
public final class GridRowItem extends FunctionBase implements Function3 {
    public final GridMetaData gridMetaData;
    public final PageEventTracker analyticsModule;
    public final ObservableList widgets;
    public final GridWidget gridWidget;
    public final ErrorReporter onClick;
    public final float gridWidth;
    /**
     * The value that the box shared by every row of the same build holds when this row is
     * constructed: the number of items in the rows before it.
     */
    public final int indexOffset;

    public GridRowItem(GridMetaData gridMetaData, PageEventTracker pageEventTracker, ObservableList rowWidgets, GridWidget gridWidget, ErrorReporter errorReporter, float width, IntBox offset) {
        super(3);
        this.gridMetaData = gridMetaData;
        this.analyticsModule = pageEventTracker;
        this.widgets = rowWidgets;
        this.gridWidget = gridWidget;
        this.onClick = errorReporter;
        this.gridWidth = width;
        this.indexOffset = offset.value;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ListItemScope item = (ListItemScope) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is skipped only when the masked flags equal 16 and the composer allows skipping.
        // Otherwise the row is redrawn.
        if ((intValue & 81) != 16 || !((ComposeContextImpl) composer).isSkipping()) {
            // The offset read from the box at construction is passed on as a plain int.
            GridComposables.GridRowContent(this.gridMetaData, this.analyticsModule, this.widgets, this.gridWidget, this.onClick, this.gridWidth, this.indexOffset, composer, (GridWidget.$stable << 9) | 64);
        } else {
            ((ComposeContextImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
