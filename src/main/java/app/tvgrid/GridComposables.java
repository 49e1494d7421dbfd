/*
 * Lays out a grid widget's items as a vertical lazy list of rows and asks for more data when a
 * remembered state says so. GridContent copies the widget list into a fresh ObservableList and
 * hands it to GridRowsBuilder, which drains it into rows of up to `columns` items. Each row is
 * drawn by GridRowContent as a horizontal layout node of image cards. GridContent also remembers
 * an ObservableState built from the list state and passes its current value, with a
 * LoadMoreEffect, to launchedEffect. Both functions register a wrapper in their restart scope so
 * the runtime can call them again with the same arguments.
 */
package app.tvgrid;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.base.Data;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

import app.analytics.PageEventTracker;

import app.imagecard.ImageCardComposables;

import app.storefront.HasNextPageCheck;

import app.ui.card.LayoutHelpers;


import functions.ErrorReporter;
import functions.Function0;
import functions.Function2;

import java.util.Collection;
import java.util.List;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.RowPolicies;
import layout.SpacedArrangement;

import lazylist.ListState;
import lazylist.ListStateCallback;
import lazylist.ListStates;

import marker.EmptyMarker;

import measure.MeasureRule;

import metadata.GridMetaData;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodeType;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerConstants;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeSupport;
import runtime.UpdaterScope;

import shared.LazyColumns;

import snapshot.ObservableList;
import snapshot.ObservableListIterator;

import support.AppInfo;

import ui.Alignments;
import ui.BaseModifier;
import ui.UiModifier;

public abstract class GridComposables {

    /**
     * Widgets come from gridWidget's data on every call, so a later recomposition can switch
     * between the normal path and the empty path at the end.
     */
    public static final void GridContent(PageEventTracker pageEventTracker, GridMetaData gridMetaData, GridWidget gridWidget, float width, Function0 onLoadMore, ErrorReporter onClick, UiModifier modifier, ComposeContext parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(pageEventTracker, "analyticsModule");
        Intrinsics.checkNotNullParameter(gridMetaData, "gridWidgetMetaData");
        Intrinsics.checkNotNullParameter(gridWidget, "gridWidget");
        Intrinsics.checkNotNullParameter(onLoadMore, "loadMore");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposeContextImpl composer = (ComposeContextImpl) parentComposer;
        composer.startRestartGroup(852532891);
        List<Widget> widgets = gridWidget.getData().getWidgets();
        if (widgets != null) {
            Collection col = (Collection) widgets;
            // This copy is shared with GridRowsBuilder, which removes items from it as it forms
            // rows, so the widget list of the data itself is not altered.
            ObservableList remainingWidgets = new ObservableList();
            remainingWidgets.addAll(col);
            int columns = gridWidget.getData().getColumns();
            // Float division, so no exception when columns is 0: width 900 and 3 columns give 300,
            // while 0 columns gives infinity and the builder then adds no rows.
            float gridWidth = width / columns;
            ListState state = ListStates.remember(composer);
            composer.startReplaceableGroup(162613416);
            Object remembered = composer.rememberedValue();
            EmptyMarker SideEffect = ComposerConstants.EMPTY;
            // The marker only comes back on the first composition at this slot, so the state is
            // built once and reused afterwards.
            if (remembered == SideEffect) {
                remembered = com.bumptech.glide.c_2.F0(new HasNextPageCheck(state, 1));
                composer.updateRememberedValue(remembered);
            }
            ObservableState hasNextPage = (ObservableState) remembered;
            composer.endGroup(false);
            composer.startReplaceableGroup(162613603);
            boolean stateChanged = composer.changed(state);
            Object drawCallback = composer.rememberedValue();
            // The callback is rebuilt when the list state object differs from the last
            // composition, so it never keeps a stale state.
            if (stateChanged || drawCallback == SideEffect) {
                drawCallback = new ListStateCallback(state, 1);
                composer.updateRememberedValue(drawCallback);
            }
            ErrorReporter errorReporter = (ErrorReporter) drawCallback;
            composer.endGroup(false);
            // The modifier passed to the column is built from the caller's modifier and the
            // remembered callback. Rows are spaced by 2 and come entirely from the builder.
            LazyColumns.column(androidx.compose.ui.draw.a_2.d(modifier, errorReporter), state, null, false, Arrangements.spacedBy(2), null, false, null, new GridRowsBuilder(remainingWidgets, columns, gridMetaData, pageEventTracker, gridWidget, onClick, gridWidth), composer, 24576, 236);
            Object hasNextPageValue = hasNextPage.getValue();
            composer.startReplaceableGroup(162615027);
            // The bits of changed under mask 57344 belong to onLoadMore. With those bits 0, 0 ^
            // 24576 = 24576 > 16384, so composer.changed decides. With 16384 the second test alone
            // is true. With 8192, 8192 ^ 24576 = 16384 fails the first test and 8192 & 24576 =
            // 8192 fails the second, so the remembered effect is kept.
            boolean loadMoreChanged = (57344 & changed ^ 24576) > 16384 && composer.changed(onLoadMore) || (changed & 24576) == 16384;
            Object effect = composer.rememberedValue();
            if (loadMoreChanged || effect == SideEffect) {
                // The null continuation makes this instance a template; LoadMoreEffect.create
                // makes the running copy.
                effect = new LoadMoreEffect(hasNextPage, onLoadMore, null);
                composer.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            composer.endGroup(false);
            // The current value is handed to launchedEffect together with the effect block that
            // reads the same state.
            RuntimeSupport.launchedEffect(hasNextPageValue, function2, composer);
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // Variant 0 marks the path where widgets were present.
                restartScope.restartBlock = new GridContentWrapper(pageEventTracker, gridMetaData, gridWidget, width, onLoadMore, onClick, modifier, changed, 0);
                return;
            }
            return;
        }
        // With no widget list nothing is drawn, but a restart block (variant 1) is still
        // registered so a later call can draw once data exists.
        RestartScope emptyRestartScope = composer.endRestartGroup();
        if (emptyRestartScope != null) {
            emptyRestartScope.restartBlock = new GridContentWrapper(pageEventTracker, gridMetaData, gridWidget, width, onLoadMore, onClick, modifier, changed, 1);
        }
    }

    /**
     * indexOffset is the number of items in earlier rows, so card positions run across the whole
     * grid and do not restart in each row.
     */
    public static final void GridRowContent(GridMetaData gridMetaData, PageEventTracker pageEventTracker, ObservableList widgets, GridWidget gridWidget, ErrorReporter onClick, float width, int indexOffset, ComposeContext parentComposer, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) parentComposer;
        composer.startRestartGroup(-1565180893);
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        UiModifier rowModifier = androidx.compose.foundation.c_2.a(baseModifier);
        SpacedArrangement spacedBy = Arrangements.spacedBy(4);
        composer.startReplaceableGroup(693286680);
        MeasureRule rowPolicy = RowPolicies.rowPolicy(spacedBy, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        LocalValueMap localMap = composer.currentLocalMap();
        UiNodeType.COMPANION.getClass();
        NodeFactory nodeFactory = NodeOps.factory;
        ComposableBlock materialized = androidx.compose.ui.layout.a_2.i(rowModifier);
        // The layout node can only be emitted through a NodeApplier; any other applier stops
        // composition here.
        if (!(composer.applier instanceof NodeApplier)) {
            AppInfo.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A new node is created on first insertion; otherwise the node from the previous
        // composition is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        com.bumptech.glide.c_2.n2(composer, rowPolicy, NodeOps.setMeasurePolicy);
        com.bumptech.glide.c_2.n2(composer, localMap, NodeOps.setLocalMap);
        NodeSetter keyHashSetter = NodeOps.setKeyHash;
        // The key hash is written only on insertion or when the remembered hash differs, which
        // avoids a redundant update on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            LayoutHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        LayoutHelpers.materialize(0, materialized, new UpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(228281071);
        int index = 0;
        ObservableListIterator rowIterator = (ObservableListIterator) widgets.listIterator();
        while (rowIterator.hasNext()) {
            Object item = rowIterator.next();
            int nextIndex = index + 1;
            // The branch is reached only if the counter has wrapped negative, and it ends in a
            // throw.
            if (index < 0) {
                com.bumptech.glide.c_2.w2();
                throw null;
            }
            Widget widget = (Widget) item;
            // Each widget gets its own replaceable group, so skipped and drawn widgets keep the
            // slot layout aligned between compositions.
            composer.startReplaceableGroup(935156158);
            // Only IMAGE_CARD widgets are drawn; any other type leaves an empty group and still
            // uses up a position.
            if (widget.getType() == WidgetType.IMAGE_CARD) {
                ImageCardWidget imageCardWidget = (ImageCardWidget) widget;
                int cardIndex = gridMetaData.index;
                // Example: a row with indexOffset 6, at index 1, gives position 7.
                int position = indexOffset + index;
                String title = gridWidget.getData().getTitle();
                // The grid's own title takes precedence; the metadata default is used only when
                // the data has none.
                if (title == null) {
                    title = gridMetaData.defaultTitle;
                }
                Data.Analytics analytics = gridWidget.getData().getAnalytics();
                String analyticsPage = gridMetaData.analyticsPage;
                String analyticsSection = gridMetaData.analyticsSection;
                ImageCardMetaData imageCardMetaData = new ImageCardMetaData(cardIndex, position, title, analyticsPage, analyticsSection, analytics);
                ImageCardComposables.ImageCardContent(pageEventTracker, imageCardMetaData, imageCardWidget, width, baseModifier, onClick, composer, (ImageCardWidget.$stable << 6) | 24584 | ((changed >> 6) & 7168) | ((changed << 3) & 458752));
            }
            composer.endGroup(false);
            index = nextIndex;
        }
        // This closes the groups opened for the row node and its content.
        LayoutHelpers.endNodeGroups(composer, false, false, true, false);
        composer.endGroup(false);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new GridRowContentWrapper(gridMetaData, pageEventTracker, widgets, gridWidget, onClick, width, indexOffset, changed);
        }
    }
}
