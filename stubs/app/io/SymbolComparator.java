package app.io;

import app.encoding.EncodedValue;

import com.amazon.ion.util.Equivalence;

/**
 * Stand-in for Ion's value comparison under an equivalence configuration; ion-java's Equivalence
 * does the work. The options' isEnabled is strictness (annotations count) and weight the epsilon for
 * floats. Gives 0 for equivalent values and 1 otherwise (callers test for 0 only).
 */
public final class SymbolComparator {
    public static int compare(EncodedValue first, EncodedValue second, Snapshot options) {
        Equivalence.Builder builder = new Equivalence.Builder().withStrict(options.isEnabled);
        if (options.weight != null) {
            builder.withEpsilon(options.weight);
        }
        return builder.build().ionValueEquals(first.value, second.value) ? 0 : 1;
    }
}
