// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name shared.TaskScope.
package shared;

public interface TaskScope extends yj.a0_2 {
}
