/*
 * Holds every argument of one renderTabs call so that the composition can call renderTabs again
 * with the same values. invoke hands straight to d, which makes that call with the composer it is
 * given and returns Unit.
 */
package tabcompose;

import kotlin.Unit;
import app.analytics.PageEventTracker;

import com.amazon.minitv.widgets.tab.TabWidget;
import com.amazon.minitv.widgets.tab.TabWidgetRenderer;

import metadata.TabComposeMetaData;

import java.util.Map;

/**
 * The restart of TabWidgetRenderer.renderTabs: it calls renderTabs again with the captured arguments and the
 * caller's flags (bit 0 set). The variant (1 on the return without options, 0 on the normal path) chooses nothing.
 */
public final class TabWidgetRestart extends ih.m_2 implements hh.n_2 {
    public final TabWidget tabWidget;
    public final TabComposeMetaData tabComposeMetaData;
    public final PageEventTracker analyticsModule;
    public final float horizontalPadding;
    public final Map widgetMap;
    public final hh.k_2 fetchWidget;
    public final hh.n_2 onTabFocus;
    public final hh.k_2 onChildClick;
    public final hh.n_2 onChildFocus;
    /**
     * The caller's changed bitmask, kept unchanged; d ORs in bit 0 before passing it on, so 0b100
     * becomes 0b101.
     */
    public final int changed;
    public final int variant;

    public TabWidgetRestart(TabWidget tabWidget, TabComposeMetaData tabComposeMetaData, PageEventTracker analyticsModule, float horizontalPadding,
            Map widgetMap, hh.k_2 fetchWidget, hh.n_2 onTabFocus, hh.k_2 onChildClick, hh.n_2 onChildFocus, int changed, int variant) {
        super(2);
        this.tabWidget = tabWidget;
        this.tabComposeMetaData = tabComposeMetaData;
        this.analyticsModule = analyticsModule;
        this.horizontalPadding = horizontalPadding;
        this.widgetMap = widgetMap;
        this.fetchWidget = fetchWidget;
        this.onTabFocus = onTabFocus;
        this.onChildClick = onChildClick;
        this.onChildFocus = onChildFocus;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // Each captured argument goes back in the order it was received; only the composer comes
        // from the caller, cast to f0.m_2, and the flags go through ChangedFlags.update.
        TabWidgetRenderer.renderTabs(tabWidget, tabComposeMetaData, analyticsModule, horizontalPadding, widgetMap, fetchWidget, onTabFocus,
                onChildClick, onChildFocus, (f0.m_2) composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both entry points lead to the same call, so invoking the lambda and calling d behave
        // alike.
        return d(composer, flags);
    }
}
