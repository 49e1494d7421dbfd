/*
 * Restart block that GridContent stores in its restart scope, so the runtime can run GridContent
 * again with the arguments it was first given. The `variant` field records whether the widget list
 * was present (0) or missing (1), but invoke and recompose do the same thing for both.
 */
package app.tvgrid;

import com.amazon.minitv.widgets.grid.GridWidget;

import app.analytics.PageEventTracker;

import kotlin.Unit;

import functions.ErrorReporter;
import functions.Function0;
import functions.Function2;

import internal.FunctionBase;

import metadata.GridMetaData;

import runtime.ComposeContext;
import runtime.RuntimeSupport;

import ui.UiModifier;

public final class GridContentWrapper extends FunctionBase implements Function2 {
    public final int variant;
    public final PageEventTracker analyticsModule;
    public final GridMetaData gridMetaData;
    public final GridWidget gridWidget;
    public final float gridWidth;
    public final Function0 onLoadMore;
    public final ErrorReporter onClick;
    public final UiModifier modifier;
    /**
     * These are the changed flags of the original call. The runtime's own flags passed to invoke
     * are not used.
     */
    public final int changedFlags;

    public GridContentWrapper(PageEventTracker pageEventTracker, GridMetaData gridMetaData, GridWidget gridWidget, float width, Function0 function0, ErrorReporter errorReporter, UiModifier modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.analyticsModule = pageEventTracker;
        this.gridMetaData = gridMetaData;
        this.gridWidget = gridWidget;
        this.gridWidth = width;
        this.onLoadMore = function0;
        this.onClick = errorReporter;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                recompose((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                recompose((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * GridContent rereads the widgets from gridWidget, so a block made on the empty path can draw
     * rows on a later run. The saved flags, with bit 0 set, go through
     * RuntimeSupport.updateChangedFlags before reuse.
     */
    public final void recompose(ComposeContext composer, int changed) {
        int variant = this.variant;
        int flags = this.changedFlags;
        switch (variant) {
            case 0:
                GridComposables.GridContent(this.analyticsModule, this.gridMetaData, this.gridWidget, this.gridWidth, this.onLoadMore, this.onClick, this.modifier, composer, RuntimeSupport.updateChangedFlags(flags | 1));
                return;
            default:
                GridComposables.GridContent(this.analyticsModule, this.gridMetaData, this.gridWidget, this.gridWidth, this.onLoadMore, this.onClick, this.modifier, composer, RuntimeSupport.updateChangedFlags(flags | 1));
                return;
        }
    }
}
