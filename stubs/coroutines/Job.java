// Stand-in for kotlinx.coroutines.Job under the renamed name coroutines.Job.
package coroutines;

public interface Job extends yj.n1_2 {

    /** invokeOnCompletion for a handler written as a renamed Function1 (whose result is ignored). */
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(hh.k_2 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
