// Stand-in for kotlin.coroutines.Continuation under the renamed name continuations.Continuation.
package continuations;

public interface Continuation extends yg.e_2 {
}
