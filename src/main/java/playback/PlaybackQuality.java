/*
 * Value pair of a QualityType and a Resolution, both required to be non-null at construction.
 * Equality, hashing and the text form are derived from the two.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;
import video.Resolution;

import playback.settings.QualityType;


/**
 * Pairs a playback quality type with its resolution.
 */
public final class PlaybackQuality {
    public final QualityType qualityTypes;
    public final Resolution resolution;

    public PlaybackQuality(QualityType qualityType, Resolution resolution) {
        Intrinsics.checkNotNullParameter(qualityType, "qualityTypes");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.qualityTypes = qualityType;
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackQuality)) return false;
        PlaybackQuality that = (PlaybackQuality) other;
        // Both fields are compared by identity, not equals, so records holding distinct but
        // equal-valued objects are unequal.
        if (this.qualityTypes != that.qualityTypes) return false;
        if (this.resolution != that.resolution) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type's hash plus the resolution's hash; the constructor's null
        // checks keep this from throwing.
        return (this.qualityTypes.hashCode() * 31) + this.resolution.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackQuality(qualityTypes=" + this.qualityTypes + ", resolution=" + this.resolution + ')';
    }
}
