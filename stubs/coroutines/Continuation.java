// Stand-in for kotlin.coroutines.Continuation under the renamed name coroutines.Continuation.
package coroutines;

public interface Continuation extends yg.e_2 {
}
