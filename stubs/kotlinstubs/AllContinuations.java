// Stand-in support: every renamed name of kotlin.coroutines.Continuation at once, so that one object
// (a renamed SuspendLambda or ContinuationImpl, or an adapter round a real continuation) passes as any of them.
package kotlinstubs;

public interface AllContinuations extends yg.e_2, yg.Continuation, continuation.Continuation,
        continuation.ContinuationHandle, continuation.SuspendContinuation, continuations.Continuation,
        continuations.TaskContinuation, coroutines.Continuation, async.Resumable,
        app.continuation.ContinuationApi {
}
