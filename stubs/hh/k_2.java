// Stand-in for kotlin.jvm.functions.Function1; it is also each other name of Function1 under the renamed name hh.k_2.
package hh;

public interface k_2 extends functions.Function1, functions.ErrorReporter, functions.Callback1, app.functions.ErrorReporter {
}
