// Stand-in for kotlinx.coroutines.Job under the renamed name yj.e1_2.
package yj;

public interface e1_2 extends yj.n1_2 {
}
