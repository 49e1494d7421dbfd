package r;

import kotlin.Unit;
import app.analytics.PageEventTracker;

import carddata.DescriptionCardMetaData;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import descriptioncard.DescriptionCardKt;

/**
 * Click on a description card (kind 5): logs the card click with the card's analytics, then hands the
 * card to onClick.
 */
public final class q0_2 extends ih.m_2 implements hh.a_2 {
    public final int kind;
    public final DescriptionCardWidget widget;
    public final DescriptionCardMetaData metaData;
    public final PageEventTracker analytics;
    public final hh.k_2 onClick;

    public q0_2(DescriptionCardWidget widget, DescriptionCardMetaData metaData, PageEventTracker analytics, hh.k_2 onClick, int kind) {
        super(0);
        this.kind = kind;
        this.widget = widget;
        this.metaData = metaData;
        this.analytics = analytics;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        analytics.logCardClick(metaData.title, DescriptionCardKt.buildAnalytics(widget, metaData), "UNKNOWN");
        onClick.invoke(widget);
        return Unit.INSTANCE;
    }
}
