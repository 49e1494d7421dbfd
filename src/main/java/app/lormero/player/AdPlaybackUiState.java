/*
 * Holds an immutable set of seven ad playback values: an AdType, three time values, adPosition
 * with totalAds, and isPlaying. New values come from an existing one through copy, where each mask
 * bit keeps a field from the old state, and copy$default forwards to copy unchanged. equals,
 * hashCode and toString cover the same seven fields in the same order, so states built from equal
 * values compare equal and hash alike.
 */
package app.lormero.player;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.widgets.player.AdType;

import hashing.HashUtils;

import app.savepoint.ToStringHelper;

public final class AdPlaybackUiState {
    public final AdType adType;
    public final long currentPosition;
    public final long currentAdDuration;
    public final long upcomingAdDuration;
    public final int adPosition;
    public final int totalAds;
    public final boolean isPlaying;

    public AdPlaybackUiState(AdType adType, long currentPosition, long currentAdDuration, long upcomingAdDuration, int adPosition, int totalAds, boolean isPlaying) {
        // adType is the only reference parameter and the only one checked; the other six are
        // primitives.
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.adType = adType;
        this.currentPosition = currentPosition;
        this.currentAdDuration = currentAdDuration;
        this.upcomingAdDuration = upcomingAdDuration;
        this.adPosition = adPosition;
        this.totalAds = totalAds;
        this.isPlaying = isPlaying;
    }

    public AdPlaybackUiState() {
        // Starting values are AdType.PSA, each time field from com.bumptech.glide.c_2.C2 with 0
        // and xj.c_2.SECONDS, adPosition -1, totalAds 0 and isPlaying true.
        this(AdType.PSA, com.bumptech.glide.c_2.C2(0, xj.c_2.SECONDS), com.bumptech.glide.c_2.C2(0, xj.c_2.SECONDS), com.bumptech.glide.c_2.C2(0, xj.c_2.SECONDS), -1, 0, true);
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static AdPlaybackUiState copy(AdPlaybackUiState state, AdType adType, long currentPosition, long currentAdDuration, long upcomingAdDuration, int adPosition, int totalAds, boolean isPlaying, int mask) {
        // Worked case: mask 3 keeps adType and currentPosition from state and takes the other five
        // from the arguments; mask 127 sets all seven bits and yields a state equal to the given
        // one.
        AdType newAdType = (mask & 1) != 0 ? state.adType : adType;
        long newCurrentPosition = (mask & 2) != 0 ? state.currentPosition : currentPosition;
        long newCurrentAdDuration = (mask & 4) != 0 ? state.currentAdDuration : currentAdDuration;
        long newUpcomingAdDuration = (mask & 8) != 0 ? state.upcomingAdDuration : upcomingAdDuration;
        int newAdPosition = (mask & 16) != 0 ? state.adPosition : adPosition;
        int newTotalAds = (mask & 32) != 0 ? state.totalAds : totalAds;
        boolean newIsPlaying = (mask & 64) != 0 ? state.isPlaying : isPlaying;
        state.getClass();
        // The check runs on the chosen value, so a null adType argument passes when bit 1 is set
        // and throws when it is clear.
        Intrinsics.checkNotNullParameter(newAdType, "adType");
        return new AdPlaybackUiState(newAdType, newCurrentPosition, newCurrentAdDuration, newUpcomingAdDuration, newAdPosition, newTotalAds, newIsPlaying);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPlaybackUiState)) {
            return false;
        }
        AdPlaybackUiState adPlaybackUiState = (AdPlaybackUiState) other;
        // The three time fields go through xj.a_2.e; adType is compared by reference and the other
        // four with !=.
        if (this.adType != adPlaybackUiState.adType || !xj.a_2.e(this.currentPosition, adPlaybackUiState.currentPosition) || !xj.a_2.e(this.currentAdDuration, adPlaybackUiState.currentAdDuration) || !xj.a_2.e(this.upcomingAdDuration, adPlaybackUiState.upcomingAdDuration) || this.adPosition != adPlaybackUiState.adPosition || this.totalAds != adPlaybackUiState.totalAds || this.isPlaying != adPlaybackUiState.isPlaying) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nesting folds adType first and isPlaying last, matching equals; adType.hashCode()
        // never meets null because the constructor rejects a null adType.
        int hashCode = this.adType.hashCode() * 31;
        return Boolean.hashCode(this.isPlaying) + ToStringHelper.addIntHash(this.totalAds, ToStringHelper.addIntHash(this.adPosition, HashUtils.addLongHash(this.upcomingAdDuration, HashUtils.addLongHash(this.currentAdDuration, HashUtils.addLongHash(this.currentPosition, hashCode, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AdPlaybackUiState(adType=" + this.adType + ", currentPosition=" + xj.a_2.n(this.currentPosition) + ", currentAdDuration=" + xj.a_2.n(this.currentAdDuration) + ", upcomingAdDuration=" + xj.a_2.n(this.upcomingAdDuration) + ", adPosition=" + this.adPosition + ", totalAds=" + this.totalAds + ", isPlaying=" + this.isPlaying + ")";
    }

    /** The copy under the name that its Kotlin-style callers use. */
    public static AdPlaybackUiState copy$default(AdPlaybackUiState state, AdType adType, long currentPosition, long currentAdDuration, long upcomingAdDuration, int adPosition, int totalAds, boolean isPlaying, int mask) {
        return copy(state, adType, currentPosition, currentAdDuration, upcomingAdDuration, adPosition, totalAds, isPlaying, mask);
    }
}
