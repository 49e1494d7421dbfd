// Stand-in for kotlin.coroutines.Continuation under the renamed name continuation.ContinuationHandle.
package continuation;

public interface ContinuationHandle extends yg.e_2 {
}
