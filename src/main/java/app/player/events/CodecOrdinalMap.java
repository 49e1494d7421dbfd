/*
 * Builds, when the class loads, an array indexed by Codec ordinal that holds 1 for H_265, 2 for
 * VP9 and 3 for H_264.
 */
package app.player.events;

import com.amazon.minitv.widgets.player.Codec;

public abstract class CodecOrdinalMap {
    public static final int[] $SwitchMap$com$amazon$lormero$widgets$player$Codec;

    // Switch indices per Codec constant; constants missing at runtime are skipped
    static {
        // Sized from the runtime Codec.values(), so any other constant keeps the default 0.
        int[] ordinals = new int[Codec.values().length];
        try {
            ordinals[Codec.H_265.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Codec.VP9.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Codec.H_264.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amazon$lormero$widgets$player$Codec = ordinals;
    }
}
