// Stand-in for kotlin.jvm.functions.Function1 (hh's renamed Function1 names extend it) under the renamed name functions.ErrorReporter.
package functions;

public interface ErrorReporter extends kotlin.jvm.functions.Function1<Object, Object> {
}
