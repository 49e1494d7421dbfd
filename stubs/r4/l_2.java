// Stand-in for kotlin.coroutines.Continuation under the renamed name r4.l_2 (the continuation that
// Coil's size resolvers take).
package r4;

public interface l_2 extends kotlin.coroutines.Continuation<Object> {
}
