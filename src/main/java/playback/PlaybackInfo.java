/*
 * Holds three property sets for a player in final fields: a Bundle of playback properties and maps
 * for load control and bandwidth metering. equals, hashCode and toString cover all three.
 */
package playback;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Property bags for playback, load control and bandwidth metering.
 */
public final class PlaybackInfo {
    public final Bundle playbackProps;
    public final Map loadControlProps;
    public final Map bandwidthMeterProps;

    public PlaybackInfo(Bundle playbackProps, Map loadControlProps, Map bandwidthMeterProps) {
        this.playbackProps = playbackProps;
        this.loadControlProps = loadControlProps;
        this.bandwidthMeterProps = bandwidthMeterProps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackInfo)) return false;
        PlaybackInfo that = (PlaybackInfo) other;
        // A Bundle does not override equals, so holders with distinct Bundle instances compare
        // unequal even when their contents match.
        if (!Intrinsics.areEqual(this.playbackProps, that.playbackProps)) return false;
        if (!Intrinsics.areEqual(this.loadControlProps, that.loadControlProps)) return false;
        if (!Intrinsics.areEqual(this.bandwidthMeterProps, that.bandwidthMeterProps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here, so a null field makes hashCode throw, while
        // equals tolerates nulls through areEqual.
        return (((this.playbackProps.hashCode() * 31) + this.loadControlProps.hashCode()) * 31) + this.bandwidthMeterProps.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackInfo(playbackProps=" + this.playbackProps + ", loadControlProps=" + this.loadControlProps + ", bandwidthMeterProps=" + this.bandwidthMeterProps + ')';
    }
}
