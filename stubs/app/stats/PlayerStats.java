// Stand-in for the video engine's PlaybackStats: time spent in each playback state in ms
// (3 playing, 4 paused, 6 buffering, 8 seeking, 11 ended) and, in duration, the bytes loaded.
package app.stats;

public class PlayerStats {
    public static final int PLAYING = 3;
    public static final int PAUSED = 4;
    public static final int BUFFERING = 6;
    public static final int SEEKING = 8;
    public static final int ENDED = 11;

    public final long[] counters;
    public final long duration;

    public PlayerStats(long[] counters, long duration) {
        this.counters = counters;
        this.duration = duration;
    }
}
