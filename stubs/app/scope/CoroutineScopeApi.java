// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name app.scope.CoroutineScopeApi.
package app.scope;

public interface CoroutineScopeApi extends yj.a0_2 {
}
