// Stand-in for the video engine's Util: the helpers that the player start task calls.
package util;

import java.util.Locale;
import java.util.Objects;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 3 other, from the file name. */
    public static int inferContentType(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".mpd")) return 0;
        if (name.endsWith(".m3u8")) return 2;
        if (name.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?")) return 1;
        return 3;
    }
}
