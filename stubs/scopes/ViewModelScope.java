// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name scopes.ViewModelScope.
package scopes;

public interface ViewModelScope extends yj.a0_2 {
}
