// Stand-in for kotlin.jvm.functions.Function1 (hh's renamed Function1 names extend it) under the renamed name app.functions.ErrorReporter.
package app.functions;

public interface ErrorReporter extends kotlin.jvm.functions.Function1<Object, Object> {
}
