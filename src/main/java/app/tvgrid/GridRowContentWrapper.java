/*
 * Restart block that GridRowContent stores in its restart scope. It keeps the row's arguments,
 * including its own widget list and indexOffset, so that the runtime can draw the same row again
 * without rebuilding the grid.
 */
package app.tvgrid;

import com.amazon.minitv.widgets.grid.GridWidget;

import app.analytics.PageEventTracker;

import kotlin.Unit;

import functions.ErrorReporter;
import functions.Function2;

import internal.FunctionBase;

import metadata.GridMetaData;

import runtime.ComposeContext;
import runtime.RuntimeSupport;

import snapshot.ObservableList;

public final class GridRowContentWrapper extends FunctionBase implements Function2 {
    public final GridMetaData gridMetaData;
    public final PageEventTracker analyticsModule;
    public final ObservableList widgets;
    public final GridWidget gridWidget;
    public final ErrorReporter onClick;
    public final float gridWidth;
    public final int indexOffset;
    public final int changedFlags;

    public GridRowContentWrapper(GridMetaData gridMetaData, PageEventTracker analyticsModule, ObservableList widgets, GridWidget gridWidget, ErrorReporter onClick, float gridWidth, int indexOffset, int changedFlags) {
        super(2);
        this.gridMetaData = gridMetaData;
        this.analyticsModule = analyticsModule;
        this.widgets = widgets;
        this.gridWidget = gridWidget;
        this.onClick = onClick;
        this.gridWidth = gridWidth;
        this.indexOffset = indexOffset;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        GridComposables.GridRowContent(this.gridMetaData, this.analyticsModule, this.widgets, this.gridWidget, this.onClick, this.gridWidth, this.indexOffset, composer, RuntimeSupport.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
