/*
 * Declares the four page-level events that callers can log, each keyed by a page type.
 */
package app.analytics;

import app.nexus.CarouselTitleInfo;

import java.util.Map;

public interface PageEventTracker {
    void logAppInit(String pageType, Map appInitDetails);

    void logCardClick(String pageType, CarouselTitleInfo carouselTitleInfo, String subPageType);

    void logBottomNavClick(String currentPageType, String newPage);

    void logTitleView(String pageType, CarouselTitleInfo carouselTitleInfo, String subPageType);
}
