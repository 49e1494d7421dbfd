/*
 * Draws the title inside one tab button. The title is the option's title, or an empty string when
 * it has none. Its colour is the selected-text colour when the shared selected index equals this
 * tab's index, and the secondary colour otherwise. The text uses the current LocalTextStyle and a
 * fixed semantics modifier.
 */
package com.amazon.minitv.widgets.tab;


import kotlin.jvm.internal.Intrinsics;
import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layout.ButtonScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableIntState;
import runtime.State;

import semantics.SemanticsModifiers;

import tabsingletons.TabComposableSingletons;

import text.TextStyle;

import app.ui.theme.AppColors;

import tvmaterial.TextComponents;
import tvmaterial.TextLocals;
import tvmaterial.TextStyleHolder;

import ui.ModifierCompanion;

// LAMBDA: Tab button content composable
public final class TabButtonContent extends Lambda implements Function3 {
    public final TabData.Option option;
    public final State selectedIndexState;
    public final int index;

    public TabButtonContent(TabData.Option option, State selectedIndexState, int index) {
        super(3);
        this.option = option;
        this.selectedIndexState = selectedIndexState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope Button = (ButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl;
        if (($changed & 81) == 16 && (composerImpl = (ComposerImpl) $composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = this.option.getTitle();
            String text = title == null ? "" : title;
            // selectedIndexState is cast to MutableIntState, so callers must pass an int state.
            // TabSelectionLambda sets it to the tab index on selection and to -1 otherwise. For
            // example, index 2 with state 2 gives selectedText, and state -1 gives secondary.
            long titleColor = ((MutableIntState) this.selectedIndexState).intValue() == this.index ? Colors.selectedText : AppColors.secondary;
            CompositionLocal textStyleLocal = TextLocals.LocalTextStyle;
            // The style comes from the LocalTextStyle composition local, so the title follows
            // whatever style an enclosing provider sets.
            TextStyle titleStyle = ((TextStyleHolder) ((ComposerImpl) $composer).consume(textStyleLocal)).style;
            TextComponents.Text(text, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, TabComposableSingletons.titleSemantics), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
