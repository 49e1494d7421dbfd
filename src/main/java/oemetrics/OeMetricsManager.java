package oemetrics;

import android.app.Activity;

/**
 * Operational metrics of the screens and the player: time on a page, time a page is shown, user
 * actions and the time from a play action to playback. The other OeMetricsManager and
 * ServiceAggregator names extend this; app.aggregate.ServiceAggregator implements it.
 */
public interface OeMetricsManager {
    void startTracking(Activity activity, String page);

    void stopTracking(Activity activity, String page);

    void onPageShown(Activity activity, String page);

    void onPageHidden(Activity activity, String page);

    void recordEvent(String name);

    void record(String name);

    void onPlaybackStart();

    void releaseHeldResources();

    void flush();
}
