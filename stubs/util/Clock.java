// Stand-in for the video engine's Clock: the elapsed real time that playback positions advance by.
package util;

public interface Clock {
    Clock DEFAULT_CLOCK = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
