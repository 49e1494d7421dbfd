/*
 * Draws a tab widget as a column: a row of tab buttons and, under it, the widget of the selected
 * option, with LIST children drawn as titled rows. The initial tab is the first option marked
 * active, else index 0. The selected and focused indexes, the tab scroll state, the last focused
 * child index and the per-tab items are stored in slots that are rebuilt whenever tabWidget
 * changes. A lazily loaded list takes its children from widgetMap and, while the map lacks them,
 * calls fetchWidget and draws c_2.u in their place. Each exit, including the early one for empty
 * options, ends by attaching a TabWidgetRestart built from the same arguments.
 */
package com.amazon.minitv.widgets.tab;

import kotlin.jvm.internal.Intrinsics;
import tabcompose.TabWidgetRestart;

import app.analytics.PageEventTracker;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.base.WidgetType;
import com.amazon.minitv.widgets.list.ListData;
import com.amazon.minitv.widgets.list.ListWidget;

import common.IndexedLambda;

import f0.f1_2;
import f0.l_2;
import f0.m2_2;
import f0.m_2;
import f0.n3;
import f0.r_2;
import f0.s1_2;
import f0.t_2;
import f0.v2_2;
import f0.y1_2;

import hh.k_2;
import hh.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k1.g0_2;

import liststate.ListStates;

import m4.i0_2;

import metadata.TabComposeMetaData;

import app.ui.card.h2_2;
import app.ui.card.i2_2;
import app.ui.card.y_2;

import ph.e0_2;

import r0.o_2;

import s.g2_2;

import s1.c0_2;

import t.c1_2;

import app.ui.theme.AppColors;

import v.j_2;
import v.q0_2;
import v.u_2;
import v.w0_2;

import x.g_2;

import x0.s_2;

/**
 * Has no fields or state of its own; renderTabs is its only member and is static.
 */
public abstract class TabWidgetRenderer {
    /**
     * Every object argument except composer is null-checked first, so a null fails before anything
     * is drawn. The callbacks are never called directly at this level, except fetchWidget; they
     * are handed to tab and child handlers. Bits of changed decide whether stored slots are
     * rebuilt and are forwarded when drawing each child list.
     */
    public static final void renderTabs(
        TabWidget tabWidget,
        TabComposeMetaData tabComposeMetaData,
        PageEventTracker analyticsModule,
        float horizontalPadding,
        Map widgetMap,
        k_2 fetchWidget,
        n_2 onTabFocus,
        k_2 onChildClick,
        n_2 onChildFocus,
        m_2 composer,
        int changed) {
        Intrinsics.checkNotNullParameter(tabWidget, "tabWidget");
        Intrinsics.checkNotNullParameter(tabComposeMetaData, "tabComposeMetaData");
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(widgetMap, "widgetMap");
        Intrinsics.checkNotNullParameter(fetchWidget, "fetchWidget");
        Intrinsics.checkNotNullParameter(onTabFocus, "onTabFocus");
        Intrinsics.checkNotNullParameter(onChildClick, "onChildClick");
        Intrinsics.checkNotNullParameter(onChildFocus, "onChildFocus");
        // Requires composer to be an r_2; any other type fails here with a ClassCastException.
        r_2 composer2 = (r_2) composer;
        composer2.V(-622303292);
        List<TabData.Option> options = tabWidget.getData().getOptions();
        // With null or no options nothing is drawn and the restart is built with a final argument
        // of 1.
        if (options == null || options.isEmpty()) {
            y1_2 scope = composer2.v();
            if (scope != null) {
                scope.d = new TabWidgetRestart(tabWidget, tabComposeMetaData, analyticsModule, horizontalPadding, widgetMap, fetchWidget, onTabFocus, onChildClick, onChildFocus, changed, 1);
            }
            return;
        }
        Iterable<TabData.Option> iterable = (Iterable) options;
        Iterator<TabData.Option> iterator = iterable.iterator();
        // The loop keeps the first option whose getActive() equals Boolean.TRUE; options with null
        // or FALSE are passed over. If none match, selectedOption stays null.
        Object selectedOption = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((TabData.Option) next).getActive(), Boolean.TRUE)) {
                    selectedOption = next;
                    break;
                }
            } else {
                break;
            }
        }
        TabData.Option selectedTab = (TabData.Option) selectedOption;
        // Example: for options [inactive, active, active] the loop stops at the second entry and
        // indexOf gives 1. With no active option the index is 0.
        int selectedIndex = selectedTab != null ? options.indexOf(selectedTab) : 0;
        composer2.U(1081235871);
        // Remembered values are recreated whenever tabWidget changes
        int tabWidgetChangeBits = changed & 0xe ^ 6;
        // && binds before ||, and & before ^. Worked values for the low bits: changed=0 gives
        // 0^6=6, above 4, so composer2.g(tabWidget) decides. changed=4 gives 4^6=2, but (4&6)==4
        // forces a rebuild. changed=2 gives 4 and 2, so no rebuild. changed=6 gives 0 and 6, so no
        // rebuild.
        boolean tabWidgetChanged = tabWidgetChangeBits > 4 && composer2.g(tabWidget) || (changed & 6) == 4;
        Object it = composer2.K();
        a.a_2 empty = l_2.a;
        // The slot is filled from selectedIndex when tabWidget changed or when the stored value is
        // the l_2.a sentinel.
        if (tabWidgetChanged || it == empty) {
            it = com.bumptech.glide.d_2.y1(selectedIndex);
            composer2.g0(it);
        }
        f1_2 selectedTabIndex = (f1_2) it;
        composer2.t(false);
        composer2.U(1081235964);
        // Each slot repeats the same tabWidget test under its own group key, so the five stored
        // values are kept and reset independently but always together when tabWidget changes.
        boolean tabWidgetChanged2 = tabWidgetChangeBits > 4 && composer2.g(tabWidget) || (changed & 6) == 4;
        Object it2 = composer2.K();
        if (tabWidgetChanged2 || it2 == empty) {
            // Starts at -1, outside 0..options.size()-1, unlike the selected index, which starts
            // at a real tab.
            it2 = com.bumptech.glide.d_2.y1(-1);
            composer2.g0(it2);
        }
        f1_2 focusedTabIndex = (f1_2) it2;
        composer2.t(false);
        composer2.U(1081236055);
        boolean tabWidgetChanged3 = tabWidgetChangeBits > 4 && composer2.g(tabWidget) || (changed & 6) == 4;
        Object it3 = composer2.K();
        if (tabWidgetChanged3 || it3 == empty) {
            it3 = new g_2();
            composer2.g0(it3);
        }
        x.e_2 tabScrollState = (x.e_2) it3;
        composer2.t(false);
        composer2.U(1081236137);
        boolean tabWidgetChanged4 = tabWidgetChangeBits > 4 && composer2.g(tabWidget) || (changed & 6) == 4;
        Object it4 = composer2.K();
        if (tabWidgetChanged4 || it4 == empty) {
            // Starts at 0 and is passed both to TabScrollHandler and to each child focus handler,
            // so both read and share this one stored value.
            it4 = com.bumptech.glide.d_2.y1(0);
            composer2.g0(it4);
        }
        f1_2 lastFocusedInsideTabIndex = (f1_2) it4;
        composer2.t(false);
        composer2.U(1081236234);
        boolean tabWidgetChanged5 = tabWidgetChangeBits > 4 && composer2.g(tabWidget) || (changed & 6) == 4;
        Object it5 = composer2.K();
        if (tabWidgetChanged5 || it5 == empty) {
            // Built from the current options list, so the items follow options each time tabWidget
            // changes.
            it5 = com.bumptech.glide.c_2.F0(new TabItemsFactory(options));
            composer2.g0(it5);
        }
        n3 tabItems = (n3) it5;
        composer2.t(false);
        // Gets tabWidget together with a TabRelocationEffect that holds the same tabScrollState
        // used by every tab button below.
        t_2.c(tabWidget, new tabcompose.TabRelocationEffect(tabScrollState, null), composer2);
        r0.l_2 columnScope = r0.l_2.b;
        // The column scrolls vertically, and its handler is given lastFocusedInsideTabIndex.
        o_2 scrollableTabModifier = q1.k_2.a(androidx.compose.foundation.gestures.a_2.b(androidx.compose.foundation.a_2.h(composer2),
                c1_2.Vertical, null, false, false, null, null, new tabcompose.TabScrollHandler(lastFocusedInsideTabIndex), 120), false, tabcompose.TabSemantics.column);
        v.f_2 arrangement = j_2.g(14);
        composer2.U(-483455358);
        g0_2 columnPolicy = u_2.a(arrangement, r0.a_2.l, composer2);
        composer2.U(-1323940314);
        int compoundKey = composer2.P;
        s1_2 currentCompositionLocalMap = composer2.p();
        m1.m_2.c0.getClass();
        m1.k_2 factory = m1.l_2.b;
        n0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.i(scrollableTabModifier);
        // If composer2.a is not an f0.d_2, e0_2.l0() runs and then null is thrown, so drawing
        // never proceeds. The same flag is reused for the row at the second check.
        boolean hasApplier = composer2.a instanceof f0.d_2;
        if (!hasApplier) {
            e0_2.l0();
            throw null;
        }
        composer2.X();
        if (composer2.O) {
            composer2.o(factory);
        } else {
            composer2.j0();
        }
        m1.j_2 setMeasurePolicy = m1.l_2.e;
        com.bumptech.glide.c_2.n2(composer2, columnPolicy, setMeasurePolicy);
        m1.j_2 setCompositionLocalMap = m1.l_2.d;
        com.bumptech.glide.c_2.n2(composer2, currentCompositionLocalMap, setCompositionLocalMap);
        m1.j_2 setCompoundKey = m1.l_2.f;
        // The compound key is written only when composer2.O is set or the stored value differs
        // from compoundKey.
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKey))) {
            y_2.o(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        y_2.q(0, materializedModifier, new m2_2(composer2), composer2, 2058660585);
        // horizontalPadding is given only as the first of the four values; the other three are 0.
        o_2 tabRowModifier = androidx.compose.foundation.layout.c_2.j(columnScope, horizontalPadding, 0f, 0f, 0f, 14);
        composer2.U(-416292447);
        // Rebuilt when tabItems or selectedTabIndex changes, and created with a final argument of
        // 1.
        boolean changed2 = composer2.g(tabItems) | composer2.g(selectedTabIndex);
        Object it6 = composer2.K();
        if (changed2 || it6 == empty) {
            it6 = new tabcompose.TabRowFocusProperties(selectedTabIndex, tabItems, 1);
            composer2.g0(it6);
        }
        k_2 requestTabFocusOnClick = (k_2) it6;
        composer2.t(false);
        o_2 focusableTabRowModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.i(tabRowModifier, requestTabFocusOnClick));
        composer2.U(693286680);
        g0_2 rowPolicy = w0_2.a(j_2.a, r0.a_2.i, composer2);
        composer2.U(-1323940314);
        int compoundKey2 = composer2.P;
        s1_2 currentCompositionLocalMap2 = composer2.p();
        n0.b_2 materializedModifier2 = androidx.compose.ui.layout.a_2.i(focusableTabRowModifier);
        if (!hasApplier) {
            e0_2.l0();
            throw null;
        }
        composer2.X();
        if (composer2.O) {
            composer2.o(factory);
        } else {
            composer2.j0();
        }
        com.bumptech.glide.c_2.n2(composer2, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.n2(composer2, currentCompositionLocalMap2, setCompositionLocalMap);
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKey2))) {
            y_2.o(compoundKey2, composer2, compoundKey2, setCompoundKey);
        }
        y_2.q(0, materializedModifier2, new m2_2(composer2), composer2, 2058660585);
        composer2.U(-416292230);
        int tabIndex = 0;
        // iterable is the same options list, so tabIndex runs 0..size-1 in option order.
        for (Object item : iterable) {
            int i = tabIndex + 1;
            // tabIndex only goes below zero after int overflow; in that case c_2.w2() runs and
            // null is thrown.
            if (tabIndex < 0) {
                com.bumptech.glide.c_2.w2();
                throw null;
            }
            TabData.Option element = (TabData.Option) item;
            // Requires tabItems to hold an entry for every tab index; a shorter list makes
            // get(tabIndex) throw. TabSelectionLambda receives the selected and focused index
            // slots, this tab's index, onTabFocus and the option itself.
            o_2 rowScopeModifier = androidx.compose.ui.focus.a_2.v(
                    q1.k_2.a(androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.focus.a_2.k(columnScope, (v0.n_2) ((List) tabItems.getValue()).get(tabIndex)), tabScrollState), false, tabcompose.TabSemantics.tab),
                    new TabSelectionLambda(selectedTabIndex, tabIndex, focusedTabIndex, onTabFocus, element));
            composer2.U(856564669);
            // Rebuilt when the tab index or either index slot changes, so each tab keeps its own
            // cached g2_2.
            boolean tabStateChanged = composer2.e(tabIndex) | composer2.g(selectedTabIndex) | composer2.g(focusedTabIndex);
            Object it7 = composer2.K();
            if (tabStateChanged || it7 == empty) {
                it7 = new g2_2(tabIndex, selectedTabIndex, focusedTabIndex);
                composer2.g0(it7);
            }
            k_2 onTabFocus2 = (k_2) it7;
            composer2.t(false);
            o_2 modifier = androidx.compose.ui.draw.a_2.c(rowScopeModifier, onTabFocus2);
            z.f_2 buttonDefaults = n4.f_2.a;
            long tabBgColorDefault = s_2.h;
            // Only the third colour argument differs from s_2.h: AppColors.tabFocused.
            n4.e_2 colors = n4.f_2.b(tabBgColorDefault, tabBgColorDefault, AppColors.tabFocused, tabBgColorDefault, 0L, 0L, composer2, 240);
            n4.k_2 shapes = n4.f_2.d(z.g_2.b(6), z.g_2.b(6), 28);
            q0_2 contentPadding = new q0_2(12, 12, 12, 12);
            n4.j_2 buttonStyle = n4.j_2.f;
            f1_2 currentFocusedTabIndex = focusedTabIndex;
            // The label content is built from this option, the focused index slot and tabIndex.
            vc.e_2.c(tabcompose.TabClick.onClick, modifier, buttonStyle, shapes, colors, null, contentPadding,
                    com.bumptech.glide.c_2.v0(composer2, 2002798968, new TabButtonContent(element, currentFocusedTabIndex, tabIndex)), composer2, 6, 2860);
            tabIndex = i;
            focusedTabIndex = currentFocusedTabIndex;
        }
        // Closes the row opened before the loop; the column is still open and holds the content
        // below.
        y_2.s(composer2, false, false, true, false);
        composer2.t(false);
        // The stored index must lie within options; if it is outside, get throws
        // IndexOutOfBoundsException.
        TabData.Option activeTab = options.get(((v2_2) selectedTabIndex).j());
        Widget activeWidget = activeTab.getValue();
        composer2.U(1081241729);
        // A null widget for the selected option leaves only the tab row in the column.
        if (activeWidget != null) {
            composer2.U(-416289347);
            // Only LIST widgets are drawn under the tabs; other types only open and close this
            // group.
            if (activeWidget.getType() == WidgetType.LIST) {
                ListWidget listWidget = (ListWidget) activeWidget;
                Boolean lazyLoad = listWidget.getData().getLazyLoad();
                Boolean lazyLoadEnabled = Boolean.TRUE;
                List<Widget> listWidgets;
                // Lazily loaded lists take their children from the fetched widget map
                if (Intrinsics.areEqual(lazyLoad, lazyLoadEnabled)) {
                    Object fetched = widgetMap.get(listWidget.getData().getWidgetId());
                    ListWidget fetchedListWidget;
                    // An entry of a type other than ListWidget counts as missing, as does a
                    // ListWidget with null data.
                    if (fetched instanceof ListWidget) {
                        fetchedListWidget = (ListWidget) fetched;
                    } else {
                        fetchedListWidget = null;
                    }
                    if (fetchedListWidget != null) {
                        ListData data = fetchedListWidget.getData();
                        if (data != null) {
                            listWidgets = data.getWidgets();
                        } else {
                            listWidgets = null;
                        }
                    } else {
                        listWidgets = null;
                    }
                } else {
                    listWidgets = listWidget.getData().getWidgets();
                }
                // The lazy flag is read again here and must still match the earlier check; the two
                // lines choose the source of listWidgets and the path below in step.
                boolean isLazyLoad = Intrinsics.areEqual(listWidget.getData().getLazyLoad(), lazyLoadEnabled);
                String emptyId = "";
                if (isLazyLoad && listWidgets == null) {
                    composer2.U(327009028);
                    String widgetId = listWidget.getData().getWidgetId();
                    // Runs on each pass through this branch, so fetchWidget receives the same id
                    // again until widgetMap holds the list. A null id is sent as the empty string.
                    fetchWidget.invoke(widgetId != null ? widgetId : emptyId);
                    com.bumptech.glide.c_2.u(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(columnScope,
                            1f), 150), 32, false, composer2, 438, 0);
                    composer2.t(false);
                } else {
                    composer2.U(327009402);
                    Widget value = activeTab.getValue();
                    // Non-lazy lists with no children arrive here with a null listWidgets, which is
                    // replaced by an empty list because size() below needs a list.
                    if (listWidgets == null) {
                        listWidgets = new ArrayList<>();
                    }
                    Intrinsics.checkNotNull(listWidgets);
                    // Both state lists are sized from listWidgets.size() and are given the active
                    // widget.
                    ArrayList focusStates = ListStates.rememberFocusStates(listWidgets.size(), composer2, value);
                    Widget value2 = activeTab.getValue();
                    ArrayList listStates = ListStates.rememberListStates(listWidgets.size(), composer2, value2);
                    int childIndex = 0;
                    // childIndex counts every child, including the non-LIST ones that are skipped,
                    // so state lookups stay aligned with positions in listWidgets.
                    for (Object item2 : listWidgets) {
                        int i2 = childIndex + 1;
                        if (childIndex < 0) {
                            com.bumptech.glide.c_2.w2();
                            throw null;
                        }
                        Widget childWidget = (Widget) item2;
                        composer2.U(327009769);
                        // Children that are not LIST widgets draw nothing; only their group is
                        // opened and closed.
                        if (childWidget.getType() == WidgetType.LIST) {
                            composer2.U(856567884);
                            ListWidget listChild = (ListWidget) childWidget;
                            String title = listChild.getData().getTitle();
                            // The title line appears only for a non-null, non-empty title.
                            if (title != null && title.length() != 0) {
                                String title2 = listChild.getData().getTitle();
                                String titleText = title2 == null ? "" : title2;
                                c0_2 titleStyle = ((h2_2) composer2.m(i2_2.a)).j;
                                n4.g2_2.b(titleText,
                                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.k(),
                                        horizontalPadding, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                            }
                            composer2.t(false);
                            // Both lookups use the child's position in listWidgets, not a count of
                            // drawn lists.
                            i0_2 listState = ListStates.listStateAt(listStates, activeTab.getValue(), childIndex, composer2);
                            f1_2 focusState = ListStates.focusStateAt(focusStates, activeTab.getValue(), childIndex, composer2);
                            composer2.U(856568885);
                            boolean changedChildIndex = composer2.e(childIndex);
                            Object it8 = composer2.K();
                            if (changedChildIndex || it8 == empty) {
                                // The IndexedLambda is cached per childIndex and rebuilt only when
                                // that index changes.
                                it8 = new IndexedLambda(childIndex, 3);
                                composer2.g0(it8);
                            }
                            k_2 handleChildFocus = (k_2) it8;
                            composer2.t(false);
                            o_2 listModifier = q1.k_2.a(columnScope, false, handleChildFocus);
                            // The source name and id come from tabComposeMetaData, and the third
                            // value is fixed to "Episodes".
                            metadata.WidgetComposeMetaData tabMetaData = new metadata.WidgetComposeMetaData(tabComposeMetaData.sourceName, tabComposeMetaData.sourceId, "Episodes");
                            composer2.U(856569411);
                            // The same test as for tabWidget, shifted to bits 25–27 (67108864 is
                            // 0x4000000). For example, changed holding 0x4000000 in those bits
                            // makes (changed & 0x6000000)==67108864 true and forces a rebuild.
                            boolean focusHandlerChanged = composer2.g(lastFocusedInsideTabIndex) | composer2.e(childIndex) | ((changed & 0xe000000 ^ 0x6000000) > 67108864
                                    && composer2.g(onChildFocus) || (changed & 0x6000000) == 67108864);
                            Object focusHandler = composer2.K();
                            if (focusHandlerChanged || focusHandler == empty) {
                                focusHandler = new g2_2(childIndex, 6, lastFocusedInsideTabIndex, onChildFocus);
                                composer2.g0(focusHandler);
                            }
                            k_2 onFocus = (k_2) focusHandler;
                            composer2.t(false);
                            // The last value passed in the argument list combines
                            // ListWidget.$stable << 3, the constant 8, bits 10–12 of changed moved
                            // up to 13–15 by the shift and mask 0xe000, and bits 22–24 of changed
                            // kept in place by 0x1c00000.
                            com.bumptech.glide.c_2.s(analyticsModule, listChild, listState, focusState, horizontalPadding,
                                    listModifier, tabMetaData, onChildClick, onFocus, null, composer2,
                                    ListWidget.$stable << 3 | 8 | changed << 3 & 0xe000 | changed & 0x1c00000, 512);
                        }
                        composer2.t(false);
                        childIndex = i2;
                    }
                    composer2.t(false);
                }
            }
            composer2.t(false);
        }
        // Closes the column opened before the tab row.
        y_2.s(composer2, false, false, true, false);
        composer2.t(false);
        y1_2 scope2 = composer2.v();
        if (scope2 != null) {
            // Same arguments as the early exit, but with a final argument of 0 instead of 1.
            scope2.d = new TabWidgetRestart(tabWidget, tabComposeMetaData, analyticsModule, horizontalPadding, widgetMap, fetchWidget, onTabFocus, onChildClick, onChildFocus, changed, 0);
        }
    }
}
