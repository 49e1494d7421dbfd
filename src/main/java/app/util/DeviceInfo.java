package app.util;

import java.util.Locale;

/**
 * The player's time labels.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * The duration as "HH:MM:SS" with hours, or "MM:SS" (minutes may pass 59) without.
     */
    public static String formatDuration(long duration, boolean withHours) {
        long totalSeconds = xj.Duration.inWholeMilliseconds(duration) / 1000;
        if (withHours) {
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
