// Stand-in for kotlinx.coroutines.Job (its other names extend it) under the renamed name yj.n1_2.
package yj;

public interface n1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
