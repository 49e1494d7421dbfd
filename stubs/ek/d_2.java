// Stand-in for kotlinx.coroutines.Dispatchers.IO's type (a CoroutineDispatcher; the value held is the real dispatcher) under the renamed name ek.d_2.
package ek;

public interface d_2 extends kotlin.coroutines.CoroutineContext {
}
