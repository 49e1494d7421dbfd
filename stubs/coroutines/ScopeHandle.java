// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name coroutines.ScopeHandle.
package coroutines;

public interface ScopeHandle extends coroutines.TaskScope {
}
