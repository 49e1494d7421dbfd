/*
 * Compares two codecs by their positions in CodecPriority.ORDER and returns the boxed difference,
 * which is negative when the first codec is listed earlier.
 */
package app.player.events;

import kotlin.jvm.internal.Intrinsics;
import codecs.CodecPriority;
import com.amazon.minitv.widgets.player.Codec;
import functions.BinaryFunction;
import runtime.ArityLambda;

import java.util.List;

public final class CodecComparator extends ArityLambda implements BinaryFunction {
    public static final CodecComparator INSTANCE = new CodecComparator(2);

    public CodecComparator(int arity) {
        super(arity);
    }

    // Orders codecs by their position in the priority list
    @Override
    public final Object invoke(Object first, Object second) {
        Codec codec = (Codec) first;
        Codec codec2 = (Codec) second;
        Intrinsics.checkNotNullParameter(codec, "a");
        Intrinsics.checkNotNullParameter(codec2, "b");
        List<Codec> order = CodecPriority.ORDER;
        // indexOf gives -1 for a codec not in the list, so unlisted codecs sort ahead of all
        // listed ones; with ORDER [X, Y], comparing Y to X gives 1 - 0 = 1.
        return Integer.valueOf(order.indexOf(codec) - order.indexOf(codec2));
    }
}
