/*
 * Analytics record of one stream's playback: speed, audio language, data consumed, quality type
 * and resolution, total duration, start time in milliseconds and codec. equals compares every
 * field, using Float.compare for speed and identity for quality type, resolution and codec.
 * hashCode folds the fields in declaration order.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;
import app.savepoint.ToStringHelper;

import cards.HashHelper;

import com.amazon.minitv.widgets.player.Codec;

import video.Resolution;

import playback.settings.QualityType;


/**
 * Analytics metadata describing a stream's playback.
 */
public final class StreamDurationAnalyticsMetaData {
    public final float speed;
    public final String audioTrackLang;
    public final long streamDataConsumed;
    public final QualityType playbackQualityType;
    public final Resolution playbackQualityRes;
    public final long totalDuration;
    public final long streamStartTimeInMs;
    public final Codec codec;

    /**
     * audioTrackLang, playbackQualityType, playbackQualityRes and codec must be non-null or
     * construction throws. The numeric fields accept any value, including negatives.
     */
    public StreamDurationAnalyticsMetaData(float speed, String audioTrackLang, long streamDataConsumed, QualityType playbackQualityType, Resolution playbackQualityRes, long totalDuration, long streamStartTimeInMs, Codec codec) {
        Intrinsics.checkNotNullParameter(audioTrackLang, "audioTrackLang");
        Intrinsics.checkNotNullParameter(playbackQualityType, "playbackQualityType");
        Intrinsics.checkNotNullParameter(playbackQualityRes, "playbackQualityRes");
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.speed = speed;
        this.audioTrackLang = audioTrackLang;
        this.streamDataConsumed = streamDataConsumed;
        this.playbackQualityType = playbackQualityType;
        this.playbackQualityRes = playbackQualityRes;
        this.totalDuration = totalDuration;
        this.streamStartTimeInMs = streamStartTimeInMs;
        this.codec = codec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamDurationAnalyticsMetaData)) return false;
        StreamDurationAnalyticsMetaData that = (StreamDurationAnalyticsMetaData) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode, so equal records hash equally.
        if (Float.compare(this.speed, that.speed) != 0) return false;
        if (!Intrinsics.areEqual(this.audioTrackLang, that.audioTrackLang)) return false;
        if (this.streamDataConsumed != that.streamDataConsumed) return false;
        // Identity comparison: two distinct objects holding equal values make the records unequal.
        if (this.playbackQualityType != that.playbackQualityType) return false;
        if (this.playbackQualityRes != that.playbackQualityRes) return false;
        if (this.totalDuration != that.totalDuration) return false;
        if (this.streamStartTimeInMs != that.streamStartTimeInMs) return false;
        if (this.codec != that.codec) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference field used here is non-null because of the constructor checks, so
        // hashCode cannot throw on them.
        int hash = Float.hashCode(this.speed) * 31;
        hash = ToStringHelper.addStringHash(this.audioTrackLang, hash, 31);
        hash = HashHelper.addLongHash(this.streamDataConsumed, hash, 31);
        hash = (this.playbackQualityType.hashCode() + hash) * 31;
        hash = (this.playbackQualityRes.hashCode() + hash) * 31;
        hash = HashHelper.addLongHash(this.totalDuration, hash, 31);
        hash = HashHelper.addLongHash(this.streamStartTimeInMs, hash, 31);
        return this.codec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StreamDurationAnalyticsMetaData(speed=" + this.speed + ", audioTrackLang=" + this.audioTrackLang + ", streamDataConsumed=" + this.streamDataConsumed + ", playbackQualityType=" + this.playbackQualityType + ", playbackQualityRes=" + this.playbackQualityRes + ", totalDuration=" + this.totalDuration + ", streamStartTimeInMs=" + this.streamStartTimeInMs + ", codec=" + this.codec + ')';
    }
}
