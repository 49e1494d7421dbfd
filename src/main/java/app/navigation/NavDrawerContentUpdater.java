/*
 * Captures every argument of NavDrawerContent so the function can be run again later with the same
 * values; d takes a composer and reruns it.
 */
package app.navigation;

import kotlin.Unit;
import f0.h1_2;

import java.util.List;

import app.analytics.PageEventTracker;
import app.ui.card.f1_2;

public final class NavDrawerContentUpdater extends ih.m_2 implements hh.n_2 {
    public final f1_2 drawerScope;
    public final PageEventTracker impressionAnalytics;
    public final float width;
    public final List drawerItems;
    public final n4.e0_2 drawerState;
    public final h1_2 selectedIndexState;
    public final hh.k_2 processDeeplink;
    public final hh.a_2 focusMainContent;
    /**
     * These are the caller's original change flags; d passes them on with bit 0 set.
     */
    public final int flags;

    public NavDrawerContentUpdater(f1_2 drawerScope, PageEventTracker impressionAnalytics, float width, List drawerItems, n4.e0_2 drawerState, h1_2 selectedIndexState, hh.k_2 processDeeplink, hh.a_2 focusMainContent, int flags) {
        super(2);
        this.drawerScope = drawerScope;
        this.impressionAnalytics = impressionAnalytics;
        this.width = width;
        this.drawerItems = drawerItems;
        this.drawerState = drawerState;
        this.selectedIndexState = selectedIndexState;
        this.processDeeplink = processDeeplink;
        this.focusMainContent = focusMainContent;
        this.flags = flags;
    }

    /**
     * Only the composer from the arguments reaches NavDrawerContent, and the flags come from the
     * stored field. For example, with flags = 196608, f0.t_2.o receives 196609. A p2 that is not a
     * Number fails the cast.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        f0.m_2 $composer = (f0.m_2) p1;
        ((Number) p2).intValue();
        NavDrawerContentKt.NavDrawerContent(this.drawerScope, this.impressionAnalytics, this.width, this.drawerItems, this.drawerState, this.selectedIndexState, this.processDeeplink, this.focusMainContent, $composer, f0.t_2.o(this.flags | 1));
        return Unit.INSTANCE;
    }
}
