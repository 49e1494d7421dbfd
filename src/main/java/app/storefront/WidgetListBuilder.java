/*
 * Receiver callback for a lazy column. It walks the section's widgets in order and, for each
 * LIST-type widget, adds two items: a header keyed by title and position, and a WidgetItemContent
 * keyed by widget id. It finishes with the shared footer item. The captured lists and states are
 * handed unchanged to every WidgetItemContent, so all items of one section share the same keys
 * list, titles list and state holders.
 */
package app.storefront;

import cards.WidgetHeader;

import kotlin.jvm.internal.Intrinsics;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.list.ListWidget;

import composable.ComposableLambda;

import kotlin.Unit;

import functions.ErrorReporter;

import app.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import lambdas.FunctionBase;

import navigation.HomeNavigationState;

import runtime.IntState;
import runtime.StateHolder;

import tvlist.LazyListScope;

/**
 * Builds the list of TvLazyColumn items for a storefront section's widgets.
 */
public final class WidgetListBuilder extends FunctionBase implements ErrorReporter {
    public final HomeNavigationState section;
    public final float spacing;
    public final List widgets;
    public final Object parentKey;
    /**
     * Passed as itemIds to each WidgetItemContent.
     */
    public final List keys;
    /**
     * Becomes each item's itemStates list, which WidgetItemContent grows with focus requesters. It
     * must therefore stay mutable.
     */
    public final List titles;
    public final HomeViewModel viewModel;
    public final ErrorReporter onItemSelected;
    public final IntState listState;
    public final StateHolder listOptions;

    public WidgetListBuilder(HomeNavigationState homeNavigationState, float spacing, ArrayList widgets, Object parentKey, ArrayList keys, ArrayList titles, HomeViewModel homeViewModel, ErrorReporter onItemSelected, IntState listState, StateHolder listOptions) {
        super(1);
        this.section = homeNavigationState;
        this.spacing = spacing;
        this.widgets = widgets;
        this.parentKey = parentKey;
        this.keys = keys;
        this.titles = titles;
        this.viewModel = homeViewModel;
        this.onItemSelected = onItemSelected;
        this.listState = listState;
        this.listOptions = listOptions;
    }

    @Override
    public final Object invoke(Object $this$TvLazyColumn) {
        LazyListScope scope = (LazyListScope) $this$TvLazyColumn;
        Intrinsics.checkNotNullParameter(scope, "$this$TvLazyColumn");
        // index counts every widget, including non-LIST ones, so the positions passed on can have
        // gaps. For example, widgets LIST, other, LIST produce item indices 0 and 2.
        int index = 0;
        for (Object element : (Iterable) this.section.widgets) {
            int nextIndex = index + 1;
            // Reached only if index overflows past Integer.MAX_VALUE. The method then exits by
            // throwing.
            if (index < 0) {
                com.bumptech.glide.c_2.w2();
                throw null;
            }
            Widget widget = (Widget) element;
            // Positions shift by one more when the section has a header item.
            int catalogIndex = this.section.header != null ? index + 2 : nextIndex;
            if (widget.getType() == WidgetType.LIST) {
                ListWidget listWidget = (ListWidget) widget;
                String title = listWidget.getData().getTitle();
                if (title == null) {
                    title = "";
                }
                // The header key joins title and index, so an untitled widget at index 0 gets
                // "_0". The suffix keeps header keys distinct when titles repeat or are missing.
                LazyListScope.item(scope, title + "_" + index, new ComposableLambda(-294684522, new WidgetHeader(listWidget, this.spacing, 2), true), 2);
                String widgetId = listWidget.getData().getWidgetId();
                ComposableLambda itemContent = new ComposableLambda(538285375, new WidgetItemContent(this.widgets, this.parentKey, index, this.keys, catalogIndex, this.section, this.titles, this.viewModel, listWidget, this.spacing, this.onItemSelected, this.listState, this.listOptions), true);
                // Header and content are separate items with separate keys, so each LIST widget
                // appears as two consecutive entries.
                LazyListScope.item(scope, widgetId, itemContent, 2);
            }
            index = nextIndex;
        }
        // The footer has a null key and always comes last. It is added even when the section has
        // no LIST widgets.
        LazyListScope.item(scope, null, FooterComposables.footer, 3);
        return Unit.INSTANCE;
    }
}
