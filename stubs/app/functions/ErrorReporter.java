// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.functions.ErrorReporter.
package app.functions;

public interface ErrorReporter extends hh.Function1 {
}
