// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name yj.a0_2; its other names extend it.
package yj;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
