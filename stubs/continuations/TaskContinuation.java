// Stand-in for kotlin.coroutines.Continuation under the renamed name continuations.TaskContinuation.
package continuations;

public interface TaskContinuation extends yg.e_2 {
}
