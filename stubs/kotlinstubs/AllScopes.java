// Stand-in support: every renamed name of kotlinx.coroutines.CoroutineScope at once.
package kotlinstubs;

public interface AllScopes extends yj.a0_2, yj.CoroutineScope, coroutines.CoroutineScope, coroutines.Scope,
        coroutines.ScopeHandle, coroutines.TaskScope, coroutines.scope.CoroutineScope, scope.CoroutineScope,
        scopes.CoroutineScope, scopes.TaskScope, scopes.ViewModelScope, scopes.LifecycleScopeHandle,
        app.scope.CoroutineScopeApi, dk.e_2, yj.p_2, shared.TaskScope {
}
