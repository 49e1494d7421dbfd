package codecs;

import com.amazon.minitv.widgets.player.Codec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The codecs in the order the player prefers them (as CodecOrdinalMap ranks them). */
public final class CodecPriority {
    public static final List<Codec> ORDER = Collections.unmodifiableList(Arrays.asList(Codec.H_265, Codec.VP9, Codec.H_264));
}
