/*
 * Ten fixed heights in ascending order, from 144 to 2160.
 */
package video;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Video resolutions that the quality menu can show, keyed by frame height.
 */
public enum Resolution {
    RESOLUTION_144(144),
    RESOLUTION_240(240),
    RESOLUTION_270(270),
    RESOLUTION_360(360),
    RESOLUTION_480(480),
    RESOLUTION_540(540),
    RESOLUTION_720(720),
    RESOLUTION_1080(1080),
    RESOLUTION_1440(1440),
    RESOLUTION_2160(2160);

    /**
     * values() returns a fresh array, and the unmodifiable wrapper keeps callers from changing
     * this shared list, which keeps declaration order.
     */
    public static final List<Resolution> resolutions = Collections.unmodifiableList(Arrays.asList(values()));

    public final int height;

    Resolution(int height) {
        this.height = height;
    }
}
