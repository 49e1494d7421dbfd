// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name scopes.TaskScope.
package scopes;

public interface TaskScope extends yj.a0_2 {
}
