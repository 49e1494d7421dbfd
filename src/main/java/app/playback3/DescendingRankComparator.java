/*
 * A two-argument function that compares QualityControlData entries by resolution, for use wherever
 * a Kotlin Function2 comparison is accepted.
 */
package app.playback3;

import app.lormero.player.QualityControlData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescendingRankComparator extends Lambda<Integer> implements Function2<QualityControlData, QualityControlData, Integer> {
    /**
     * A single shared instance; it has no state, so it can be reused by every caller.
     */
    public static final DescendingRankComparator instance = new DescendingRankComparator(2);

    // Orders by resolution, highest first
    @Override // kotlin.jvm.functions.Function2
    public final Integer invoke(QualityControlData q1, QualityControlData q2) {
        Intrinsics.checkNotNullParameter(q1, "q1");
        Intrinsics.checkNotNullParameter(q2, "q2");
        // The subtraction sign gives the order. For q1 = 720 and q2 = 1080 the result is 360,
        // which is positive, so q2 sorts before q1; equal resolutions give 0.
        return Integer.valueOf(q2.resolution - q1.resolution);
    }

    /**
     * Passes the arity 2 on to Lambda, matching the two parameters of invoke.
     */
    public DescendingRankComparator(int arity) {
        super(arity);
    }
}
