// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name yj.CoroutineScope.
package yj;

public interface CoroutineScope extends yj.a0_2 {
}
