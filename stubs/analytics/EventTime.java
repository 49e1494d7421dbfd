// Stand-in for the video engine's AnalyticsListener.EventTime: when an event happened.
package analytics;

public class EventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
