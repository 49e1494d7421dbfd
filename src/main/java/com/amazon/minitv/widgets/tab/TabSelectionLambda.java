/*
 * The selection callback for one tab. When the holder reports selected, it records this tab's
 * index in both the selected-tab and selected-index states and reports the option's description
 * and value to the handler. Otherwise it sets only the selected index to -1.
 */
package com.amazon.minitv.widgets.tab;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;


import focus.SelectionHolder;
import focus.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.MutableIntState;
import runtime.State;

// LAMBDA: Tab selection callback
public final class TabSelectionLambda extends Lambda implements Function1 {
    public final State selectedTabState;
    public final int index;
    public final State selectedIndexState;
    public final Function2 descriptionHandler;
    public final TabData.Option option;

    public TabSelectionLambda(State selectedTabState, int index, State selectedIndexState, Function2 descriptionHandler, TabData.Option option) {
        super(1);
        this.selectedTabState = selectedTabState;
        this.index = index;
        this.selectedIndexState = selectedIndexState;
        this.descriptionHandler = descriptionHandler;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionHolder it = (SelectionHolder) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder is cast to SelectionState, so callers must pass one. Losing selection leaves
        // selectedTabState at its last index, so the chosen tab is kept while selectedIndexState
        // drops to -1, which TabButtonContent reads to remove the highlight.
        if (((SelectionState) it).isSelected()) {
            ((MutableIntState) this.selectedTabState).setIntValue(this.index);
            ((MutableIntState) this.selectedIndexState).setIntValue(this.index);
            DescriptionCardWidget description = this.option.getDescription();
            Widget value = this.option.getValue();
            // An option may have no value; its description is still reported, with a null value.
            this.descriptionHandler.invoke(description, value);
        } else {
            ((MutableIntState) this.selectedIndexState).setIntValue(-1);
        }
        return Unit.INSTANCE;
    }
}
