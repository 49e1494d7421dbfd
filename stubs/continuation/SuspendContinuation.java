// Stand-in for kotlin.coroutines.Continuation under the renamed name continuation.SuspendContinuation.
package continuation;

public interface SuspendContinuation extends yg.e_2 {
}
