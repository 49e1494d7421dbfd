// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name coroutines.scope.CoroutineScope.
package coroutines.scope;

public interface CoroutineScope extends yj.a0_2 {
}
