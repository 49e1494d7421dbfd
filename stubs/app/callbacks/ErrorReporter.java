// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.callbacks.ErrorReporter (it is hh.k_2 too).
package app.callbacks;

public interface ErrorReporter extends hh.k_2 {
}
