// Stand-in for kotlin.jvm.functions.Function1<Object, Object> under the renamed name functions.ErrorReporter.
package functions;

public interface ErrorReporter extends hh.Function1 {
}
