/*
 * Turns four UI events into calls to the shared event path, each with logType "Event" and a fixed
 * logName. Card clicks and title views carry a details map built from CarouselTitleInfo. The mask
 * each call passes decides whether subPageType comes from the caller or defaults to "UNKNOWN";
 * logValue is always defaulted.
 */
package app.analytics;

import com.bumptech.glide.MapFactory;

import app.logging.AppLogger;
import app.nexus.CarouselTitleInfo;
import app.nexus.NexusMetricEmitter;
import app.util.KeyValuePair;
import app.util.MapUtils;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NexusPageEventLogger extends NexusAnalyticsLogger implements PageEventTracker {
    public NexusPageEventLogger(NexusMetricEmitter nexusMetricEmitter, AppLogger logUtil) {
        super(nexusMetricEmitter, logUtil);
    }

    /**
     * Builds eight detail entries and turns the integer indexes into strings, so a carouselIndex
     * of 3 becomes "3". A null carouselTitleInfo throws NullPointerException when its fields are
     * read.
     */
    public static Map buildCarouselDetails(CarouselTitleInfo carouselTitleInfo) {
        return MapUtils.mapOf(new KeyValuePair[]{new KeyValuePair("carousel_id", carouselTitleInfo.carouselId), new KeyValuePair("carousel_index", String.valueOf(carouselTitleInfo.carouselIndex)), new KeyValuePair("carousel_name", carouselTitleInfo.carouselName), new KeyValuePair("sonata_strategy_id", carouselTitleInfo.strategyId), new KeyValuePair("sonata_strategy_instance_id", carouselTitleInfo.strategyInstanceId), new KeyValuePair("title_gti", carouselTitleInfo.titleGti), new KeyValuePair("title_index", String.valueOf(carouselTitleInfo.titleIndex)), new KeyValuePair("title_name", carouselTitleInfo.titleName)});
    }

    @Override // app.analytics.PageEventTracker
    public final void logAppInit(String pageType, Map appInitDetails) {
        // Locale.ROOT keeps the lowercasing the same on every device locale. A null pageType fails
        // here, because it is not checked by name. Mask 48 sets both logValue and subPageType to
        // "UNKNOWN".
        String lowerCase = pageType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        logPageEvent$default(this, lowerCase, "Event", "AppInit", appInitDetails, null, null, 48);
    }

    @Override // app.analytics.PageEventTracker
    public final void logCardClick(String pageType, CarouselTitleInfo carouselTitleInfo, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        // Mask 16 defaults only logValue, so the caller's subPageType is kept. Unlike logAppInit,
        // pageType is passed through without lowercasing.
        logPageEvent$default(this, pageType, "Event", "CardClick", buildCarouselDetails(carouselTitleInfo), null, subPageType, 16);
    }

    @Override // app.analytics.PageEventTracker
    public final void logBottomNavClick(String currentPageType, String newPage) {
        Intrinsics.checkNotNullParameter(currentPageType, "currentPageType");
        Intrinsics.checkNotNullParameter(newPage, "newPage");
        // The target page goes into the details, while the event's pageType is the current page,
        // lowercased.
        Map details = MapFactory.mapOf(new KeyValuePair("page_name", newPage));
        String lowerCase = currentPageType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        logPageEvent$default(this, lowerCase, "Event", "BottomNavButtonClick", details, null, null, 48);
    }

    @Override // app.analytics.PageEventTracker
    public final void logTitleView(String pageType, CarouselTitleInfo carouselTitleInfo, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        // Same shape as logCardClick, with logName "TitleView".
        logPageEvent$default(this, pageType, "Event", "TitleView", buildCarouselDetails(carouselTitleInfo), null, subPageType, 16);
    }
}
