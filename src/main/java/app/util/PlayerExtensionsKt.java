// The player's helpers on keys and stored preferences.
package app.util;

import app.lormero.player.PlayerPreferenceKeys;

import com.amazon.minitv.widgets.player.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlayerExtensionsKt {
    private PlayerExtensionsKt() {
    }

    /** The remote's select key: centre, enter or the number pad's enter. */
    public static boolean isSelectKey(long keyCode) {
        return app.ui.input.KeyEventKt.isCenterKey(keyCode);
    }

    /**
     * The codecs that the player may use: the stored list while it has not expired, else every codec in
     * the player's order of preference.
     */
    public static List<Codec> getSupportedCodecs(q3.g_2 preferences) {
        Map<q3.e_2, Object> stored = preferences.a();
        Object codecList = stored.get(PlayerPreferenceKeys.CODECS);
        Object expiry = stored.get(PlayerPreferenceKeys.CODECS_EXPIRY);
        if (codecList == null || !(expiry instanceof Long) || (Long) expiry <= System.currentTimeMillis()) {
            return new ArrayList<>(codecs.CodecPriority.ORDER);
        }
        List<Codec> codecs = new ArrayList<>();
        for (String name : ((String) codecList).split(";")) {
            if (!name.isEmpty()) {
                codecs.add(Codec.valueOf(name));
            }
        }
        return codecs;
    }
}
