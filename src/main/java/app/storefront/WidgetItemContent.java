/*
 * Item-content lambda for one widget in the lazy column, invoked with the item scope, a composer
 * and changed flags. Unless the group is skipped, it remembers a row list state and an index state
 * keyed by parentKey and index, and memoizes an IndexSemantics block per index. It grows the
 * shared itemStates list with focus requesters until this index has one, then passes everything
 * with a new ItemFocusHandler to c_2.s. The itemStates list is shared by all items from one
 * WidgetListBuilder, so its growth depends on which index composes first.
 */
package app.storefront;

import cards.FocusRequesters;

import kotlin.jvm.internal.Intrinsics;

import com.amazon.minitv.widgets.list.ListWidget;

import kotlin.Unit;

import focus.FocusRequester;

import functions.ErrorReporter;
import functions.Function3;

import app.home.HomeViewModel;

import itemsemantics.IndexSemantics;

import java.util.List;

import lambdas.FunctionBase;

import markers.EmptyValue;

import modifier.EmptyModifier;
import modifier.Modifier;

import navigation.HomeNavigationState;

import remember.ListStates;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.IntState;
import runtime.ItemFocusHandler;
import runtime.StateHolder;

import semantics.SemanticsModifiers;

import tracking.ItemPosition;

import tvlist.LazyItemScope;
import tvlist.LazyListState;

/**
 * Holds the rendered content for a single widget item in a LazyColumn.
 */
public final class WidgetItemContent extends FunctionBase implements Function3 {
    public final List widgets;
    public final Object parentKey;
    /**
     * Zero-based position of the widget among all section widgets, as counted by
     * WidgetListBuilder. It indexes itemStates and keys the remembered values.
     */
    public final int index;
    public final List itemIds;
    /**
     * One-based position, shifted by one more when the section has a header. Its only use here is
     * inside ItemPosition.
     */
    public final int count;
    public final HomeNavigationState section;
    /**
     * Mutable list shared across items. This method appends to it, so it must support add.
     */
    public final List itemStates;
    public final HomeViewModel viewModel;
    public final ListWidget widget;
    public final float spacing;
    public final ErrorReporter onItemSelected;
    public final IntState listState;
    public final StateHolder listOptions;

    public WidgetItemContent(List widgets, Object parentKey, int index, List itemIds, int count, HomeNavigationState homeNavigationState, List itemStates, HomeViewModel homeViewModel, ListWidget listWidget, float spacing, ErrorReporter onItemSelected, IntState listState, StateHolder listOptions) {
        super(3);
        this.widgets = widgets;
        this.parentKey = parentKey;
        this.index = index;
        this.itemIds = itemIds;
        this.count = count;
        this.section = homeNavigationState;
        this.itemStates = itemStates;
        this.viewModel = homeViewModel;
        this.widget = listWidget;
        this.spacing = spacing;
        this.onItemSelected = onItemSelected;
        this.listState = listState;
        this.listOptions = listOptions;
    }

    @Override
    public final Object invoke(Object $this$item, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) $this$item;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl skippingComposer;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            List widgets = this.widgets;
            Object parentKey = this.parentKey;
            int index = this.index;
            // Both remembered states are keyed by parentKey and index, so they are recreated when
            // either changes.
            LazyListState rowState = ListStates.rememberListState(widgets, parentKey, index, composer);
            IntState widgetListState = ListStates.rememberIndexState(this.itemIds, parentKey, index, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group holds one remembered slot. The IndexSemantics block is rebuilt only when
            // index changed or the slot still holds EMPTY, so recomposing with the same index
            // reuses the stored instance.
            composerImpl.startReplaceableGroup(833857576);
            boolean indexChanged = composerImpl.changed(index);
            Object rememberedSemantics = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (indexChanged || rememberedSemantics == empty) {
                rememberedSemantics = new IndexSemantics(index, 1);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            ErrorReporter semanticsBlock = (ErrorReporter) rememberedSemantics;
            // Each startReplaceableGroup in this method is matched by one end(false) on the same
            // path. Keep them paired when adding or removing steps.
            composerImpl.end(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, semanticsBlock);
            String sectionTitle = this.section.title;
            // A section without a title yields an empty string, and the category title is always
            // empty. An untitled section with count 3 gives ItemPosition("", 3, "").
            if (sectionTitle == null) {
                sectionTitle = "";
            }
            String categoryTitle = "";
            ItemPosition position = new ItemPosition(sectionTitle, this.count, categoryTitle);
            List itemStates = this.itemStates;
            Intrinsics.checkNotNullParameter(itemStates, "<this>");
            // Adds focus requesters until one exists for this index.
            composerImpl.startReplaceableGroup(-1298058766);
            // Worked case: with itemStates of size 2 and index 4, the loop runs three times and
            // appends requesters for positions 2, 3 and 4. When the size already exceeds index,
            // the body never runs.
            while (itemStates.size() <= index) {
                composerImpl.startReplaceableGroup(1867600797);
                boolean keyChanged = composerImpl.changed(parentKey);
                Object rememberedRequester = composerImpl.rememberedValue();
                // A new requester is created when parentKey changed or the slot holds EMPTY.
                // Otherwise the value the slot returned is used.
                if (keyChanged || rememberedRequester == empty) {
                    rememberedRequester = FocusRequesters.create(composerImpl);
                }
                FocusRequester newRequester = (FocusRequester) rememberedRequester;
                composerImpl.end(false);
                itemStates.add(newRequester);
            }
            // After the loop the list has at least index + 1 entries, so this lookup stays in
            // range.
            FocusRequester itemState = (FocusRequester) itemStates.get(index);
            composerImpl.end(false);
            HomeViewModel homeViewModel = this.viewModel;
            ListWidget listWidget = this.widget;
            float spacing = this.spacing;
            ErrorReporter onItemSelected = this.onItemSelected;
            // A new focus handler is built on every non-skipped composition, carrying this index,
            // the list state, the options holder and the view model.
            ItemFocusHandler focusHandler = new ItemFocusHandler(index, this.listState, this.listOptions, homeViewModel);
            int noErrorCode = HomeViewModel.NO_ERROR_CODE;
            // The flag word is 8 | (ListWidget.$stable << 3). With $stable equal to 2, it
            // evaluates to 24.
            com.bumptech.glide.c_2.s(homeViewModel, listWidget, rowState, widgetListState, spacing, semanticsModifier, position, onItemSelected, focusHandler, itemState, composerImpl, 8 | ListWidget.$stable << 3, 0);
        }
        return Unit.INSTANCE;
    }
}
