// Stand-in for kotlin.coroutines.Continuation under the renamed name yg.Continuation.
package yg;

public interface Continuation extends yg.e_2 {
}
