package app.click;

import kotlin.Unit;
import app.analytics.PageEventTracker;
import app.imagecard.ImageCardComposables;

import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

import app.functions.ErrorReporter;

/**
 * Click on an image card (kind 6): logs the card click with the card's analytics under the card's page
 * and section types, then hands the card's deeplink to onClick.
 */
public final class ImageCardClickHandler extends ih.m_2 implements hh.a_2 {
    public final ImageCardWidget widget;
    public final ImageCardMetaData metaData;
    public final ErrorReporter onClick;
    public final PageEventTracker analytics;
    public final int kind;

    public ImageCardClickHandler(ImageCardWidget widget, ImageCardMetaData metaData, ErrorReporter onClick, PageEventTracker analytics, int kind) {
        super(0);
        this.widget = widget;
        this.metaData = metaData;
        this.onClick = onClick;
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        analytics.logCardClick(metaData.getPageType(), ImageCardComposables.buildAnalytics(widget, metaData), metaData.getSubPageType());
        onClick.invoke(widget.getData().getDeeplink());
        return Unit.INSTANCE;
    }
}
