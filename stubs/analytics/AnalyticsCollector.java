// Stand-in for the video engine's AnalyticsCollector: an analytics listener that keeps the count
// of events it saw.
package analytics;

import player.PlaybackException;

public class AnalyticsCollector implements AnalyticsListener {
    public int stateChanges;
    public int errors;

    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int state) {
        stateChanges++;
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException error) {
        errors++;
    }
}
