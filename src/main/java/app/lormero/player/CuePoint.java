/*
 * Pairs a start time with a mutable consumed flag, and both take part in equals and hashCode, so a
 * cue point must not change consumed while it is held as a key in a hash-based collection.
 */
package app.lormero.player;

public final class CuePoint {
    public final long startTime;
    public boolean consumed;

    public CuePoint(long startTime) {
        this.startTime = startTime;
        this.consumed = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuePoint)) {
            return false;
        }
        CuePoint cuePoint = (CuePoint) other;
        if (!xj.a_2.e(this.startTime, cuePoint.startTime) || this.consumed != cuePoint.consumed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: startTime 5 and consumed false give 5 * 31 + 1237 = 1392, since
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.consumed) + (Long.hashCode(this.startTime) * 31);
    }

    @Override
    public final String toString() {
        return "CuePoint(startTime=" + xj.a_2.n(this.startTime) + ", consumed=" + this.consumed + ")";
    }

    /** The cue point's time (startTime), under the name the seek bar's semantics read. */
    public final long getPosition() {
        return startTime;
    }
}
