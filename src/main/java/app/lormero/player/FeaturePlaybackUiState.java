/*
 * Holds an immutable snapshot of 23 playback values: codec, position and duration, play state, cue
 * points, skip and next-up data, subtitle and audio choices, speed and quality settings, and the
 * current transition and notification. The no-argument constructor builds a starting state whose
 * speed list comes from speedOptions. copy derives each later state by taking every field either
 * from the old state or from its arguments according to a bit mask, and copy$default forwards to
 * it unchanged. equals, hashCode and toString all cover the 23 fields in one order, so a new field
 * has to be added to each of them, to the constructor and to copy together.
 */
package app.lormero.player;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.player.Codec;
import com.amazon.minitv.widgets.player.SkipType;

import hashing.HashUtils;

import app.savepoint.ToStringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import playback.settings.QualityType;
import playback.settings.SpeedOption;

import video.Resolution;

public final class FeaturePlaybackUiState {
    public final Codec currentCodec;
    /**
     * Stored as plain longs, unlike skipPosition and nextUpRemainingTime, which are nullable
     * xj.Duration objects.
     */
    public final long currentPosition;
    public final long totalDuration;
    public final Boolean isPlaying;
    public final boolean shouldRenderMrcd;
    /**
     * A copy that keeps this list holds the very same list and CuePoint objects as its source, so
     * marking a cue point consumed shows in both states.
     */
    public final List<CuePoint> cuePoints;
    public final SkipType skipType;
    public final boolean shouldRenderTobaccoWarning;
    public final xj.Duration skipPosition;
    /**
     * Typed as a raw List, so no element type is fixed here; only a non-null value is required.
     */
    public final List subtitleTextLines;
    public final PlayerMediaTransition mediaTransition;
    public final PlayerNotificationData notification;
    public final List<String> availableSubtitleLanguages;
    public final String currentSubtitleLang;
    public final List<String> availableAudioLanguages;
    public final String currentAudioLang;
    public final Float currentSpeed;
    /**
     * May be null: the constructor leaves it unchecked and the default state passes null.
     */
    public final TreeSet<QualityControlData> qualityControlDataSet;
    public final QualityType currentQualityType;
    public final Resolution currentResolution;
    public final boolean isNextUpCancelled;
    public final xj.Duration nextUpRemainingTime;
    public final List<Float> availableSpeedOptions;

    public FeaturePlaybackUiState(Codec currentCodec, long currentPosition, long totalDuration, Boolean isPlaying, boolean shouldRenderMrcd, List<CuePoint> cuePoints, SkipType skipType, boolean shouldRenderTobaccoWarning, xj.Duration skipPosition, List subtitleTextLines, PlayerMediaTransition mediaTransition, PlayerNotificationData notification, List<String> availableSubtitleLanguages, String currentSubtitleLang, List<String> availableAudioLanguages, String currentAudioLang, Float currentSpeed, TreeSet qualityControlDataSet, QualityType currentQualityType, Resolution currentResolution, boolean isNextUpCancelled, xj.Duration nextUpRemainingTime, List<Float> availableSpeedOptions) {
        // Ten reference fields are checked; isPlaying, skipType, skipPosition, mediaTransition,
        // notification, currentSpeed, qualityControlDataSet and nextUpRemainingTime may be null,
        // and the remaining five fields are primitives.
        Intrinsics.checkNotNullParameter(currentCodec, "currentCodec");
        Intrinsics.checkNotNullParameter(cuePoints, "cuePoints");
        Intrinsics.checkNotNullParameter(subtitleTextLines, "subtitleTextLines");
        Intrinsics.checkNotNullParameter(availableSubtitleLanguages, "availableSubtitleLanguages");
        Intrinsics.checkNotNullParameter(currentSubtitleLang, "currentSubtitleLang");
        Intrinsics.checkNotNullParameter(availableAudioLanguages, "availableAudioLanguages");
        Intrinsics.checkNotNullParameter(currentAudioLang, "currentAudioLang");
        Intrinsics.checkNotNullParameter(currentQualityType, "currentQualityType");
        Intrinsics.checkNotNullParameter(currentResolution, "currentResolution");
        Intrinsics.checkNotNullParameter(availableSpeedOptions, "availableSpeedOptions");
        this.currentCodec = currentCodec;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.isPlaying = isPlaying;
        this.shouldRenderMrcd = shouldRenderMrcd;
        this.cuePoints = cuePoints;
        this.skipType = skipType;
        this.shouldRenderTobaccoWarning = shouldRenderTobaccoWarning;
        this.skipPosition = skipPosition;
        this.subtitleTextLines = subtitleTextLines;
        this.mediaTransition = mediaTransition;
        this.notification = notification;
        this.availableSubtitleLanguages = availableSubtitleLanguages;
        this.currentSubtitleLang = currentSubtitleLang;
        this.availableAudioLanguages = availableAudioLanguages;
        this.currentAudioLang = currentAudioLang;
        this.currentSpeed = currentSpeed;
        this.qualityControlDataSet = qualityControlDataSet;
        this.currentQualityType = currentQualityType;
        this.currentResolution = currentResolution;
        this.isNextUpCancelled = isNextUpCancelled;
        this.nextUpRemainingTime = nextUpRemainingTime;
        this.availableSpeedOptions = availableSpeedOptions;
    }

    public FeaturePlaybackUiState() {
        // Starting values are Codec.H_264, both times from com.bumptech.glide.c_2.C2 with 0 and
        // xj.c_2.SECONDS, isPlaying null, shouldRenderMrcd true, a fresh empty ArrayList of cue
        // points, both language strings empty, QualityType.AUTO, Resolution.RESOLUTION_1080 and a
        // new list from speedOptions. The three other lists share vg.u_2.a, and every other field
        // is null or false.
        this(Codec.H_264, com.bumptech.glide.c_2.C2(0, xj.c_2.SECONDS), com.bumptech.glide.c_2.C2(0, xj.c_2.SECONDS), null, true, new ArrayList(), null, false, null, vg.u_2.a, null, null, vg.u_2.a, "", vg.u_2.a, "", null, null, QualityType.AUTO, Resolution.RESOLUTION_1080, false, null, speedOptions());
    }

    // Speed values of all playback speed options.
    private static ArrayList<Float> speedOptions() {
        // Reads the shared PlaybackSpeeds.options and builds a new list on each call, so no two
        // states made by the default constructor share one speed list.
        vg.e_2 entries = PlaybackSpeeds.options;
        ArrayList<Float> speeds = new ArrayList<>(kh.a_2.J2(entries));
        Iterator iterator = entries.iterator();
        while (true) {
            // The cast needs the iterator of PlaybackSpeeds.options to be an o.d0_2; any other
            // kind throws ClassCastException on the first pass, even for an empty set.
            o.d0_2 entryIterator = (o.d0_2) iterator;
            // This is the only exit of the loop, so an empty options set returns an empty list.
            if (!entryIterator.hasNext()) {
                return speeds;
            }
            // Boxes each option's value field into a Float, in the order PlaybackSpeeds.options
            // iterates.
            speeds.add(Float.valueOf(((SpeedOption) entryIterator.next()).value));
        }
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static FeaturePlaybackUiState copy(FeaturePlaybackUiState state, Codec currentCodec, long currentPosition, long totalDuration, Boolean isPlaying, List cuePoints, SkipType skipType, boolean shouldRenderTobaccoWarning, xj.Duration skipPosition, List subtitleTextLines, PlayerMediaTransition mediaTransition, PlayerNotificationData notification, List availableSubtitleLanguages, String currentSubtitleLang, List availableAudioLanguages, String currentAudioLang, Float currentSpeed, TreeSet qualityControlDataSet, QualityType currentQualityType, Resolution currentResolution, boolean isNextUpCancelled, xj.Duration nextUpRemainingTime, int mask) {
        // Worked case: mask 10 (bits 2 and 8) keeps currentPosition and isPlaying from state,
        // takes the other settable fields from the arguments, sets shouldRenderMrcd to false and
        // still carries availableSpeedOptions over from state.
        Codec newCodec = (mask & 1) != 0 ? state.currentCodec : currentCodec;
        long newCurrentPosition = (mask & 2) != 0 ? state.currentPosition : currentPosition;
        long newTotalDuration = (mask & 4) != 0 ? state.totalDuration : totalDuration;
        Boolean newIsPlaying = (mask & 8) != 0 ? state.isPlaying : isPlaying;
        // copy takes no value for this flag, so with bit 16 clear it becomes false; a caller that
        // wants to keep a true flag has to set bit 16.
        boolean newShouldRenderMrcd = (mask & 16) != 0 ? state.shouldRenderMrcd : false;
        List newCuePoints = (mask & 32) != 0 ? state.cuePoints : cuePoints;
        SkipType newSkipType = (mask & 64) != 0 ? state.skipType : skipType;
        boolean newShouldRenderTobaccoWarning = (mask & 128) != 0 ? state.shouldRenderTobaccoWarning : shouldRenderTobaccoWarning;
        xj.Duration newSkipPosition = (mask & 256) != 0 ? state.skipPosition : skipPosition;
        List newSubtitleTextLines = (mask & 512) != 0 ? state.subtitleTextLines : subtitleTextLines;
        PlayerMediaTransition newMediaTransition = (mask & 1024) != 0 ? state.mediaTransition : mediaTransition;
        PlayerNotificationData newNotification = (mask & 2048) != 0 ? state.notification : notification;
        List newSubtitleLanguages = (mask & 4096) != 0 ? state.availableSubtitleLanguages : availableSubtitleLanguages;
        String newSubtitleLang = (mask & 8192) != 0 ? state.currentSubtitleLang : currentSubtitleLang;
        List newAudioLanguages = (mask & 16384) != 0 ? state.availableAudioLanguages : availableAudioLanguages;
        String newAudioLang = (mask & 32768) != 0 ? state.currentAudioLang : currentAudioLang;
        Float newSpeed = (mask & 65536) != 0 ? state.currentSpeed : currentSpeed;
        TreeSet newQualityControlDataSet = (mask & 131072) != 0 ? state.qualityControlDataSet : qualityControlDataSet;
        QualityType newQualityType = (mask & 262144) != 0 ? state.currentQualityType : currentQualityType;
        Resolution newResolution = (mask & 524288) != 0 ? state.currentResolution : currentResolution;
        boolean newIsNextUpCancelled = (mask & 1048576) != 0 ? state.isNextUpCancelled : isNextUpCancelled;
        xj.Duration newNextUpRemainingTime = (mask & 2097152) != 0 ? state.nextUpRemainingTime : nextUpRemainingTime;
        // There is no speed-options parameter either, so the list always comes from state, whether
        // or not bit 4194304 is set.
        List newSpeedOptions = state.availableSpeedOptions;
        state.getClass();
        // The checks run on the chosen values, so a null argument is accepted when its bit is set
        // and rejected when it is clear; the eight nullable fields pass through unchecked.
        Intrinsics.checkNotNullParameter(newCodec, "currentCodec");
        Intrinsics.checkNotNullParameter(newCuePoints, "cuePoints");
        Intrinsics.checkNotNullParameter(newSubtitleTextLines, "subtitleTextLines");
        Intrinsics.checkNotNullParameter(newSubtitleLanguages, "availableSubtitleLanguages");
        Intrinsics.checkNotNullParameter(newSubtitleLang, "currentSubtitleLang");
        Intrinsics.checkNotNullParameter(newAudioLanguages, "availableAudioLanguages");
        Intrinsics.checkNotNullParameter(newAudioLang, "currentAudioLang");
        Intrinsics.checkNotNullParameter(newQualityType, "currentQualityType");
        Intrinsics.checkNotNullParameter(newResolution, "currentResolution");
        Intrinsics.checkNotNullParameter(newSpeedOptions, "availableSpeedOptions");
        // Hands the chosen values to the main constructor, which stores each reference as it is
        // and runs the same null checks once more.
        return new FeaturePlaybackUiState(newCodec, newCurrentPosition, newTotalDuration, newIsPlaying, newShouldRenderMrcd, newCuePoints, newSkipType, newShouldRenderTobaccoWarning, newSkipPosition, newSubtitleTextLines, newMediaTransition, newNotification, newSubtitleLanguages, newSubtitleLang, newAudioLanguages, newAudioLang, newSpeed, newQualityControlDataSet, newQualityType, newResolution, newIsNextUpCancelled, newNextUpRemainingTime, newSpeedOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturePlaybackUiState)) {
            return false;
        }
        // cuePoints compare element by element through CuePoint.equals, which includes consumed,
        // so two states whose cue points differ only in that flag are unequal.
        FeaturePlaybackUiState featurePlaybackUiState = (FeaturePlaybackUiState) other;
        // Enum fields are compared by identity and the rest through Intrinsics.areEqual. Any field added here
        // must also be added to hashCode in the same position, or equal states could hash
        // differently.
        if (this.currentCodec != featurePlaybackUiState.currentCodec || !xj.Duration.e(this.currentPosition, featurePlaybackUiState.currentPosition) || !xj.Duration.e(this.totalDuration, featurePlaybackUiState.totalDuration) || !Intrinsics.areEqual(this.isPlaying, featurePlaybackUiState.isPlaying) || this.shouldRenderMrcd != featurePlaybackUiState.shouldRenderMrcd || !Intrinsics.areEqual(this.cuePoints, featurePlaybackUiState.cuePoints) || this.skipType != featurePlaybackUiState.skipType || this.shouldRenderTobaccoWarning != featurePlaybackUiState.shouldRenderTobaccoWarning || !Intrinsics.areEqual(this.skipPosition, featurePlaybackUiState.skipPosition) || !Intrinsics.areEqual(this.subtitleTextLines, featurePlaybackUiState.subtitleTextLines) || !Intrinsics.areEqual(this.mediaTransition, featurePlaybackUiState.mediaTransition) || !Intrinsics.areEqual(this.notification, featurePlaybackUiState.notification) || !Intrinsics.areEqual(this.availableSubtitleLanguages, featurePlaybackUiState.availableSubtitleLanguages) || !Intrinsics.areEqual(this.currentSubtitleLang, featurePlaybackUiState.currentSubtitleLang) || !Intrinsics.areEqual(this.availableAudioLanguages, featurePlaybackUiState.availableAudioLanguages) || !Intrinsics.areEqual(this.currentAudioLang, featurePlaybackUiState.currentAudioLang) || !Intrinsics.areEqual(this.currentSpeed, featurePlaybackUiState.currentSpeed) || !Intrinsics.areEqual(this.qualityControlDataSet, featurePlaybackUiState.qualityControlDataSet) || this.currentQualityType != featurePlaybackUiState.currentQualityType || this.currentResolution != featurePlaybackUiState.currentResolution || this.isNextUpCancelled != featurePlaybackUiState.isNextUpCancelled || !Intrinsics.areEqual(this.nextUpRemainingTime, featurePlaybackUiState.nextUpRemainingTime) || !Intrinsics.areEqual(this.availableSpeedOptions, featurePlaybackUiState.availableSpeedOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Inline steps add one field's hash to the running total and multiply by 31, and the
        // HashUtils and ToStringHelper steps also take 31; the field order matches equals.
        int hash = this.currentCodec.hashCode() * 31;
        hash = HashUtils.addLongHash(this.currentPosition, hash, 31);
        hash = HashUtils.addLongHash(this.totalDuration, hash, 31);
        Boolean bool = this.isPlaying;
        // Example: with a running total h, a null isPlaying gives h * 31 and Boolean.TRUE gives (h
        // + 1231) * 31; each nullable field below follows the same pattern.
        hash = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        hash = HashUtils.addBooleanHash(this.shouldRenderMrcd, hash, 31);
        hash = (this.cuePoints.hashCode() + hash) * 31;
        SkipType skipType = this.skipType;
        hash = (hash + (skipType == null ? 0 : skipType.hashCode())) * 31;
        hash = HashUtils.addBooleanHash(this.shouldRenderTobaccoWarning, hash, 31);
        xj.Duration skipPosition = this.skipPosition;
        // skipPosition is hashed from its field a through Long.hashCode rather than through its
        // own hashCode; null adds 0.
        hash = (hash + (skipPosition == null ? 0 : Long.hashCode(skipPosition.a))) * 31;
        hash = (this.subtitleTextLines.hashCode() + hash) * 31;
        PlayerMediaTransition playerMediaTransition = this.mediaTransition;
        hash = (hash + (playerMediaTransition == null ? 0 : playerMediaTransition.hashCode())) * 31;
        PlayerNotificationData playerNotificationData = this.notification;
        hash = (hash + (playerNotificationData == null ? 0 : playerNotificationData.hashCode())) * 31;
        hash = (this.availableSubtitleLanguages.hashCode() + hash) * 31;
        hash = ToStringHelper.addStringHash(this.currentSubtitleLang, hash, 31);
        hash = (this.availableAudioLanguages.hashCode() + hash) * 31;
        hash = ToStringHelper.addStringHash(this.currentAudioLang, hash, 31);
        Float speed = this.currentSpeed;
        hash = (hash + (speed == null ? 0 : speed.hashCode())) * 31;
        TreeSet treeSet = this.qualityControlDataSet;
        hash = (hash + (treeSet == null ? 0 : treeSet.hashCode())) * 31;
        hash = (this.currentQualityType.hashCode() + hash) * 31;
        hash = (this.currentResolution.hashCode() + hash) * 31;
        hash = HashUtils.addBooleanHash(this.isNextUpCancelled, hash, 31);
        xj.Duration remainingTime = this.nextUpRemainingTime;
        hash = (hash + (remainingTime != null ? Long.hashCode(remainingTime.a) : 0)) * 31;
        // availableSpeedOptions is the last field and is added without a final multiply by 31.
        return this.availableSpeedOptions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Only currentPosition and totalDuration pass through xj.Duration.n; skipPosition and
        // nextUpRemainingTime are appended through their own toString, or as null.
        return "FeaturePlaybackUiState(currentCodec=" + this.currentCodec + ", currentPosition=" + xj.Duration.n(this.currentPosition) + ", totalDuration=" + xj.Duration.n(this.totalDuration) + ", isPlaying=" + this.isPlaying + ", shouldRenderMrcd=" + this.shouldRenderMrcd + ", cuePoints=" + this.cuePoints + ", skipType=" + this.skipType + ", shouldRenderTobaccoWarning=" + this.shouldRenderTobaccoWarning + ", skipPosition=" + this.skipPosition + ", subtitleTextLines=" + this.subtitleTextLines + ", mediaTransition=" + this.mediaTransition + ", notification=" + this.notification + ", availableSubtitleLanguages=" + this.availableSubtitleLanguages + ", currentSubtitleLang=" + this.currentSubtitleLang + ", availableAudioLanguages=" + this.availableAudioLanguages + ", currentAudioLang=" + this.currentAudioLang + ", currentSpeed=" + this.currentSpeed + ", qualityControlDataSet=" + this.qualityControlDataSet + ", currentQualityType=" + this.currentQualityType + ", currentResolution=" + this.currentResolution + ", isNextUpCancelled=" + this.isNextUpCancelled + ", nextUpRemainingTime=" + this.nextUpRemainingTime + ", availableSpeedOptions=" + this.availableSpeedOptions + ")";
    }

    /** The copy under the name that its Kotlin-style callers use. */
    public static FeaturePlaybackUiState copy$default(FeaturePlaybackUiState state, Codec currentCodec, long currentPosition, long totalDuration, Boolean isPlaying, List cuePoints, SkipType skipType, boolean shouldRenderTobaccoWarning, xj.Duration skipPosition, List subtitleTextLines, PlayerMediaTransition mediaTransition, PlayerNotificationData notification, List availableSubtitleLanguages, String currentSubtitleLang, List availableAudioLanguages, String currentAudioLang, Float currentSpeed, TreeSet qualityControlDataSet, QualityType currentQualityType, Resolution currentResolution, boolean isNextUpCancelled, xj.Duration nextUpRemainingTime, int mask) {
        return copy(state, currentCodec, currentPosition, totalDuration, isPlaying, cuePoints, skipType, shouldRenderTobaccoWarning, skipPosition, subtitleTextLines, mediaTransition, notification, availableSubtitleLanguages, currentSubtitleLang, availableAudioLanguages, currentAudioLang, currentSpeed, qualityControlDataSet, currentQualityType, currentResolution, isNextUpCancelled, nextUpRemainingTime, mask);
    }
}
