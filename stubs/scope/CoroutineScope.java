// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name scope.CoroutineScope.
package scope;

public interface CoroutineScope extends yj.a0_2 {
}
