package q;

import kotlin.Unit;
import app.analytics.PageEventTracker;

import carddata.DescriptionCardMetaData;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import descriptioncard.DescriptionCardKt;

/** Restart of DescriptionCard: composes it again with the same arguments. */
public final class h0_2 extends ih.m_2 implements hh.n_2 {
    public final PageEventTracker analytics;
    public final DescriptionCardWidget widget;
    public final DescriptionCardMetaData metaData;
    public final r0.o_2 modifier;
    public final hh.k_2 onClick;
    public final hh.k_2 onFocus;
    public final int changed;

    public h0_2(PageEventTracker analytics, DescriptionCardWidget widget, DescriptionCardMetaData metaData, r0.o_2 modifier, hh.k_2 onClick, hh.k_2 onFocus, int changed) {
        super(2);
        this.analytics = analytics;
        this.widget = widget;
        this.metaData = metaData;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        DescriptionCardKt.DescriptionCard(analytics, widget, metaData, modifier, onClick, onFocus, (f0.m_2) composer, f0.t_2.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
