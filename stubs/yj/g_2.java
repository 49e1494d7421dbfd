// Stand-in for kotlinx.coroutines.CancellableContinuation (its other name yj.h_2 extends it) under the renamed name yj.g_2.
package yj;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** isCompleted (a cancelled continuation is completed too) */
    default boolean z() {
        return isCompleted();
    }
}
