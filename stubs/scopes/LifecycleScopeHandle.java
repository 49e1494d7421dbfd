// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name scopes.LifecycleScopeHandle.
package scopes;

public interface LifecycleScopeHandle extends coroutines.ScopeHandle {
}
