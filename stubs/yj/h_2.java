// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the renamed name yj.h_2.
package yj;

public interface h_2 extends g_2 {
}
