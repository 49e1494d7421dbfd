// Stand-in for kotlin.coroutines.Continuation under the renamed name app.continuation.ContinuationApi.
package app.continuation;

public interface ContinuationApi extends yg.e_2 {
}
