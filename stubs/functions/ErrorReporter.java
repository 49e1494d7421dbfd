// Stand-in for kotlin.jvm.functions.Function1 (hh's renamed Function1 names extend it) under the renamed name functions.ErrorReporter.
// It is functions.Callback1 under another name, so it extends that one.
package functions;

public interface ErrorReporter extends Callback1, app.functions.ErrorReporter {
}
