// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends yj.a0_2 {
}
