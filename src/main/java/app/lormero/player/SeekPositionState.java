/*
 * Immutable pair of a seek position, held as a Duration's raw long, and a scrubbing flag.
 * PlayerViewModel stores it in its seek flow and replaces it whole on each update.
 */
package app.lormero.player;

import xj.Duration;

public final class SeekPositionState {

    public final long seekPosition;
    public final boolean isScrubbing;

    public SeekPositionState(long seekPosition, boolean isScrubbing) {
        this.seekPosition = seekPosition;
        this.isScrubbing = isScrubbing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekPositionState)) {
            return false;
        }
        SeekPositionState other = (SeekPositionState) obj;
        // Positions are compared through Duration.isEqual rather than with == on the raw longs.
        return Duration.isEqual(this.seekPosition, other.seekPosition) && this.isScrubbing == other.isScrubbing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isScrubbing) + (Long.hashCode(this.seekPosition) * 31);
    }

    @Override
    public final String toString() {
        // Prints the position through Duration.format rather than as the raw long.
        return "SeekPositionState(seekPosition=" + Duration.format(this.seekPosition) + ", isScrubbing=" + this.isScrubbing + ')';
    }
}
