// Stand-in for kotlin.coroutines.Continuation under the renamed name yg.e_2.
package yg;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
