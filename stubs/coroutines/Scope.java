// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name coroutines.Scope.
package coroutines;

public interface Scope extends yj.a0_2 {

    /** The scope's context under the name the actor code calls. */
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
