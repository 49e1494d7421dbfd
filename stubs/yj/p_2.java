// Stand-in for kotlinx.coroutines.CoroutineScope (what MainScope() gives) under the renamed name yj.p_2.
package yj;

public interface p_2 extends a0_2 {
}
